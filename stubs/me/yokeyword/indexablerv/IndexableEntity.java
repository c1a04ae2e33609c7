/*
 * Stand-in for the index-list library me.yokeyword.indexablerv (IndexableRecyclerView, served by no
 * registry reached here): an entity of an indexed list names the text it is indexed by.
 */
package me.yokeyword.indexablerv;

public interface IndexableEntity {

    String getFieldIndexBy();
}
