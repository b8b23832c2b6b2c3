// Stand-in for the myTarget SDK's ImageData: only the members this project calls.
package com.my.target.common.models;

public class ImageData {
}
