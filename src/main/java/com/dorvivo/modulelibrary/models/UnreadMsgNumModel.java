/*
 * Unread message count as an int, tagged with its message type.
 */
package com.dorvivo.modulelibrary.models;

/**
 * @Comments: 未读消息数
 */
public class UnreadMsgNumModel extends BaseModel{

    public String msg_type;
    public int unread_msg_num;
}
