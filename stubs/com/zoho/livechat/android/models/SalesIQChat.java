// Stands in for the SalesIQ SDK's SalesIQChat (com.zoho.livechat.android.models.SalesIQChat): one conversation's state as the chat screens read and update it.
package com.zoho.livechat.android.models;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

public class SalesIQChat {
    /** Whether a conversation is a text chat or a call. */
    public enum ChatType { Chat, Call }

    /** What a conversation carries beside its messages: the call it belongs to, if any. */
    public static final class Extras {
        /** A call's extras; c tells whether the call was placed directly. */
        public static final class a_2 {
            public final int type;
            public Boolean c;

            public a_2(int type) {
                this.type = type;
            }
        }

        public a_2 call;

        public Extras(a_2 call) {
            this.call = call;
        }

        public a_2 getCall() {
            return call;
        }

        public void setCall(a_2 call) {
            this.call = call;
        }
    }

    private String convID;
    private String chid;
    private String visitorid;
    private String visitid;
    private String rchatid;
    private String deptid;
    private String departmentName;
    private String attenderid;
    private String attenderName;
    private String attenderEmail;
    private String attenderImgkey;
    private String question;
    private String draft;
    private int status;
    private ChatType type = ChatType.Chat;
    private boolean triggeredChat;
    private boolean botAttender;
    private boolean showOperatorImage;
    private long lastmsgtime;
    private long timerStartTime;
    private long timerEndTime;
    private long waitingTimerStartTime;
    private long queueStartTime;
    private long queueEndTime;
    private int queuePosition;
    private int unreadCount;
    private Message lastMessage;
    private Extras extras;

    public String getConvID() { return convID; }
    public void setConvID(String convID) { this.convID = convID; }
    public String getChid() { return chid; }
    public void setChid(String chid) { this.chid = chid; }
    public String getVisitorid() { return visitorid; }
    public void setVisitorid(String visitorid) { this.visitorid = visitorid; }
    public String getVisitid() { return visitid; }
    public void setVisitid(String visitid) { this.visitid = visitid; }
    public String getRchatid() { return rchatid; }
    public void setRchatid(String rchatid) { this.rchatid = rchatid; }
    public String getDeptid() { return deptid; }
    public void setDeptid(String deptid) { this.deptid = deptid; }
    public String getDepartmentName() { return departmentName; }
    public void setDepartmentName(String departmentName) { this.departmentName = departmentName; }
    public String getAttenderid() { return attenderid; }
    public void setAttenderid(String attenderid) { this.attenderid = attenderid; }
    public String getAttenderName() { return attenderName; }
    public void setAttenderName(String attenderName) { this.attenderName = attenderName; }
    public String getAttenderEmail() { return attenderEmail; }
    public void setAttenderEmail(String attenderEmail) { this.attenderEmail = attenderEmail; }
    public String getAttenderImgkey() { return attenderImgkey; }
    public void setAttenderImgkey(String attenderImgkey) { this.attenderImgkey = attenderImgkey; }
    public String getQuestion() { return question; }
    public void setQuestion(String question) { this.question = question; }
    public String getDraft() { return draft; }
    public void setDraft(String draft) { this.draft = draft; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public ChatType getType() { return type; }
    public void setType(ChatType type) { this.type = type; }
    public boolean isTriggeredChat() { return triggeredChat; }
    public void setTriggeredChat(boolean triggeredChat) { this.triggeredChat = triggeredChat; }
    private boolean showQueue;
    /** Whether the chat shows its queue position; set while the chat waits in the queue. */
    public void showQueue(boolean showQueue) { this.showQueue = showQueue; }
    public boolean canShowQueue() { return showQueue; }
    public boolean isBotAttender() { return botAttender; }
    /** When the visitor last started this conversation (server time); null when that was never recorded. */
    private Long chatLastInitiatedTime;
    public Long getChatLastInitiatedTime() { return chatLastInitiatedTime; }
    public void setChatLastInitiatedTime(Long chatLastInitiatedTime) { this.chatLastInitiatedTime = chatLastInitiatedTime; }
    public void setBotAttender(boolean botAttender) { this.botAttender = botAttender; }
    public boolean getShowOperatorImage() { return showOperatorImage; }
    public void setShowOperatorImage(boolean showOperatorImage) { this.showOperatorImage = showOperatorImage; }
    public long getLastmsgtime() { return lastmsgtime; }
    public void setLastmsgtime(long lastmsgtime) { this.lastmsgtime = lastmsgtime; }
    public long getTimerStartTime() { return timerStartTime; }
    public void setTimerStartTime(long timerStartTime) { this.timerStartTime = timerStartTime; }
    public long getTimerEndTime() { return timerEndTime; }
    public void setTimerEndTime(long timerEndTime) { this.timerEndTime = timerEndTime; }
    public long getWaitingTimerStartTime() { return waitingTimerStartTime; }
    public void setWaitingTimerStartTime(long waitingTimerStartTime) { this.waitingTimerStartTime = waitingTimerStartTime; }
    public long getQueueStartTime() { return queueStartTime; }
    public void setQueueStartTime(long queueStartTime) { this.queueStartTime = queueStartTime; }
    public long getQueueEndTime() { return queueEndTime; }
    public void setQueueEndTime(long queueEndTime) { this.queueEndTime = queueEndTime; }
    public int getQueuePosition() { return queuePosition; }
    public void setQueuePosition(int queuePosition) { this.queuePosition = queuePosition; }
    public int getUnreadCount() { return unreadCount; }
    public void setUnreadCount(int unreadCount) { this.unreadCount = unreadCount; }
    public Message getLastMessage() { return lastMessage; }
    public void setLastMessage(Message lastMessage) { this.lastMessage = lastMessage; }
    public Extras getExtras() { return extras; }
    public void setExtras(Extras extras) { this.extras = extras; }
}
