package F;

import java.util.concurrent.Executor;

/** The executor type that SerialExecutor's mode 1 wraps (minified name); its callers use it only as an Executor. */
public interface a_2 extends Executor {}
