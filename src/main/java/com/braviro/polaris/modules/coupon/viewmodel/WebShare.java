/*
 * A serializable holder for one integer share type, which toString prints.
 */
package com.braviro.polaris.modules.coupon.viewmodel;

import java.io.Serializable;

public class WebShare implements Serializable {
    public int shareType;

    @Override
    public String toString() {
        return "WebShare{" +
                "shareType=" + shareType +
                '}';
    }
}
