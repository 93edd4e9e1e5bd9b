/**
 * Automatically generated file. DO NOT MODIFY
 */
package norsaria.companyuser.mobileapp;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
}
