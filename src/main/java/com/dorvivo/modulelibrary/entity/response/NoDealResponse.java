/*
 * Response type with no fields or methods, carrying no data.
 */
package com.dorvivo.modulelibrary.entity.response;

public class NoDealResponse {

}
