package apm.monitor2;

/**
 * ModuleFactory 使用的名字，实现见 StubCollector101500
 */
public class H5Collector extends StubCollector101500 {
}
