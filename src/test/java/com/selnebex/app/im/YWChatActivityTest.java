package com.selnebex.app.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.selnebex.app.MainActivity;
import com.selnebex.app.R;

import org.junit.Test;

/** J30, J31, J33: the chat screen, sending text and voice. */
public class YWChatActivityTest extends ImScreens {

    @Test
    public void patientChatShowsPatientInfoAndMessages() {
        MainActivity main = openMain();
        receiveText(PATIENT, "医生您好");
        YWChatActivity chat = openChat(main, PATIENT, 1, "PATIENT");
        assertEquals("王小明", title(chat));
        assertEquals("王小明", ((TextView) chat.findViewById(R.id.tvName)).getText().toString());
        assertEquals("35岁", ((TextView) chat.findViewById(R.id.tvAge)).getText().toString());
        assertEquals("王小明", SPUtils.getInstance(PATIENT).getString("imNickName"));
        assertTrue(messageTexts(chat).toString(), messageTexts(chat).contains("医生您好"));
    }

    @Test
    public void doctorAndGroupChatsShowTheirNames() {
        MainActivity main = openMain();
        YWChatActivity doctor = openChat(main, "1002", 1, "DOCTOR");
        assertEquals("李华", title(doctor));
        assertEquals(3, SPUtils.getInstance("1002").getInt("imType"));
        YWChatActivity group = openChat(main, GROUP, 2, "");
        assertEquals("心内科随访群(3)", title(group));
        assertEquals(4, SPUtils.getInstance(GROUP).getInt("imType"));
    }
}
