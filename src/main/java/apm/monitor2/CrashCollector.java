package apm.monitor2;

/**
 * ModuleFactory 使用的名字，实现见 StubCollector100700
 */
public class CrashCollector extends StubCollector100700 {
}
