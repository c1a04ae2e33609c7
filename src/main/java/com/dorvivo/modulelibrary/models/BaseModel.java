package com.dorvivo.modulelibrary.models;

import java.io.Serializable;

/**
 * @description 基类model
 */
public class BaseModel implements Serializable {
}
