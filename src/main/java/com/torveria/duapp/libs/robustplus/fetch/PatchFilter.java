/*
 * Decides for each PatchEntry whether it is allowed; true admits it.
 */
package com.torveria.duapp.libs.robustplus.fetch;

import com.torveria.duapp.libs.robustplus.config.PatchEntry;

public interface PatchFilter {
    boolean isAllowed(PatchEntry patch);
}
