/*
 * Carries only the collection_id string of a favourite.
 */
package com.dorvivo.modulelibrary.models;

/**
 * @Comments: 收藏model
 */
public class CollectModel extends BaseModel {

    public String collection_id;
}
