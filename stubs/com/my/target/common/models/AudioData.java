// Stand-in for the myTarget SDK's AudioData: only the members this project calls.
package com.my.target.common.models;

public class AudioData {
}
