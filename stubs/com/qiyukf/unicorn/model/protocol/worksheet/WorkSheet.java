/*
 * Stand-in for the QiYu customer-service SDK's work-sheet model (com.qiyukf.unicorn, which no registry
 * serves): one user work sheet as the SDK's list shows it.
 */
package com.qiyukf.unicorn.model.protocol.worksheet;

public class WorkSheet {

    public static class Item {
        private final String title;
        private final long creatorId;
        private final int status;
        private final String stateName;
        private final long time;
        private final int urgeFlag;

        public Item(String title, long creatorId, int status, String stateName, long time, int urgeFlag) {
            this.title = title;
            this.creatorId = creatorId;
            this.status = status;
            this.stateName = stateName;
            this.time = time;
            this.urgeFlag = urgeFlag;
        }

        public String getTitle() {
            return title;
        }

        public long getCreatorId() {
            return creatorId;
        }

        public int getStatus() {
            return status;
        }

        public String getStateName() {
            return stateName;
        }

        public long getTime() {
            return time;
        }

        public int getUrgeFlag() {
            return urgeFlag;
        }
    }
}
