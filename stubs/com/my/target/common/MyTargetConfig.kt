// Stand-in for myTarget's public com.my.target.common.MyTargetConfig (the SDK can't be had here): only handed to the SDK's initializer (com.my.target.z1_2.c); no member is read.
package com.my.target.common

class MyTargetConfig
