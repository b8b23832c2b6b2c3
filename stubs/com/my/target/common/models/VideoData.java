// Stand-in for the myTarget SDK's VideoData: only the members this project calls.
package com.my.target.common.models;

public class VideoData {
}
