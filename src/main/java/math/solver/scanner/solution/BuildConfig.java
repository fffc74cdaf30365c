/**
 * Automatically generated file. DO NOT MODIFY
 */
package math.solver.scanner.solution;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "math.solver.scanner.solution";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.4.17";
}
