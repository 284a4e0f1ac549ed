/*
 * Annotation for fields that carries one int value, kept at run time so it can be read through
 * reflection.
 */
package com.example.barcodeapp.utils;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

//目标是成员注解
@Target(ElementType.FIELD)
//运行时生效
@Retention(RetentionPolicy.RUNTIME)
public @interface Bind {
    int value();
}
