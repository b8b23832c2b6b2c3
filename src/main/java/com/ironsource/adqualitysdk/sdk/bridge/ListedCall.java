/*
 * A Task whose execute puts the task itself at index 0 of its argument list, passes the scope,
 * context and list to its Dispatcher, then removes itself.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class ListedCall extends Task
{
   private List items;
   private Dispatcher dispatcher;
   private Scope scope;
   private Context2 context;

   ListedCall(List args, Dispatcher dispatcher,
              Scope scope, Context2 context) {
      this.items = args;
      this.dispatcher = dispatcher;
      this.scope = scope;
      this.context = context;
   }

   @Override
   public final void execute() {
      // The list is changed in place, so it must allow adding and removing at index 0.
      this.items.add(0, this);
      this.dispatcher.invoke(this.scope, this.context, this.items);
      this.items.remove(0);
   }
}
