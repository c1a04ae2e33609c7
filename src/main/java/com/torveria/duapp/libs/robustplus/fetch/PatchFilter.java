package com.torveria.duapp.libs.robustplus.fetch;

import com.torveria.duapp.libs.robustplus.config.PatchInfo;

public interface PatchFilter {
    boolean isAllowed(PatchInfo patch);
}
