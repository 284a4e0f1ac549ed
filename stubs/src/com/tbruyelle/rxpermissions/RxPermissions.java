// Stand-in for com.tbruyelle.rxpermissions.RxPermissions (RxJava-1 RxPermissions, not served here): the app only
// declares a field of this type and never creates or calls it, so the class is empty.
package com.tbruyelle.rxpermissions;

public class RxPermissions {
}
