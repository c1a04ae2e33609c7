/*
 * Generic response carrying a count, a declaration flag and two link strings, all as strings.
 */
package com.dorvivo.modulelibrary.entity.response;

import com.dorvivo.modulelibrary.models.BaseModel;

public class CommonStringResponse extends BaseModel {
    public String num;
    public String show_personal_declaration;
    public String link;
    public String href;
}
