// Stands in for com.google.gson.annotations.Expose under its obfuscated name com.google.gson.v.a.
// Gson reads Expose only when built with excludeFieldsWithoutExposeAnnotation(), which no Gson of
// the app is, so the mark changes nothing at run time, as Expose would not.
package com.google.gson.v;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface a {
}
