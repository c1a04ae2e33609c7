package com.torveria.duapp.libs.widgetcollect.source;

/**
 * Signs an upload for one target ("project_store"); given by whoever creates the repository.
 */
public interface SignatureProvider {

    String sign(String target);
}
