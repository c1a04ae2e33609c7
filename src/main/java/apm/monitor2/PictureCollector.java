package apm.monitor2;

/**
 * ModuleFactory 使用的名字，实现见 StubCollector101100
 */
public class PictureCollector extends StubCollector101100 {
}
