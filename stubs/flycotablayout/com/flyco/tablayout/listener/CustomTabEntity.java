// Stand-in for FlycoTabLayout's CustomTabEntity (library not served): only what the app calls.
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();
}
