/*
 * Plain plugin fields; init2 reads only pluginName from them.
 */
package apm.monitor;

public class PluginConfig {
    public String pluginName;
    public String pluginVersion;
    public String pluginPath;
    public String homeActivity;
    public String defaultHosts;
}
