/*
 * Decides whether a field value passes a filter. An optional type check runs first, and only if it
 * passes does an optional Dispatcher get called, with its boolean result deciding. Builder fills
 * one instance in place, and each where call replaces the single type check rather than adding a
 * second one.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

public final class MessageFilter {

    private TypeFilter typeMatcher;

    private Dispatcher action;

    static abstract class TypeFilter {

        private Class type;

        TypeFilter(Class type) {
            this.type = type;
        }

        final Class getType() {
            return this.type;
        }

        abstract boolean matches(ValueAccessor event);
    }

    static final class AssignableTypeFilter extends TypeFilter {

        AssignableTypeFilter(Class type) {
            super(type);
        }

        @Override
        public final boolean matches(ValueAccessor event) {
            // Checks the field's declared type, so a filter on Number accepts a field declared
            // Integer.
            return this.getType().isAssignableFrom(event.getField().getType());
        }
    }

    static final class ExactTypeFilter extends TypeFilter {

        ExactTypeFilter(Class type) {
            super(type);
        }

        @Override
        public final boolean matches(ValueAccessor event) {
            // Exact match only, so a filter on Number rejects a field declared Integer.
            return this.getType().equals(event.getField().getType());
        }
    }

    static final class InstanceFilter extends TypeFilter {

        InstanceFilter(Class type) {
            super(type);
        }

        @Override
        final boolean matches(ValueAccessor event) {
            // Checks the runtime value instead: a field declared Object that holds an Integer
            // passes a Number filter, and a null value never passes.
            return this.getType().isInstance(event.getValue());
        }
    }

    public final boolean test(ValueAccessor value, Scope scope, Context2 context, List<Object> arguments) {
        if (this.typeMatcher != null && !this.typeMatcher.matches(value)) {
            return false;
        } else {
            if (this.action != null) {
                // The copy leaves the caller's list untouched; the dispatcher receives the value
                // first, followed by the caller's arguments.
                List<Object> args = new ArrayList<>(arguments);
                args.add(0, value);
                return this.action.invoke(scope, context, args).asBoolean();
            } else {
                // Without an action, passing or lacking the type check is enough.
                return true;
            }
        }
    }

    public static final class Builder {

        private MessageFilter result = new MessageFilter();


        public final Builder whereAssignableTo(Class value) {
            this.result.typeMatcher = new AssignableTypeFilter(value);
            return this;
        }

        public final Builder whereTypeEquals(Class value) {
            this.result.typeMatcher = new ExactTypeFilter(value);
            return this;
        }

        public final Builder whereInstanceOf(Class value) {
            this.result.typeMatcher = new InstanceFilter(value);
            return this;
        }

        public final Builder withAction(Dispatcher action) {
            this.result.action = action;
            return this;
        }

        public final MessageFilter build() {
            // Returns the builder's own instance, so setter calls made after build still change
            // the built filter.
            return this.result;
        }
    }
}
