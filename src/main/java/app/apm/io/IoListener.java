/*
 * Callback that receives a batch of IO issues as one list.
 */
package app.apm.io;

import com.torveria.duapp.libs.duapm2.jni.IOIssue;

import java.util.List;

public interface IoListener {
    void onIssues(List<IOIssue> dataList);
}
