/*
 * Launches doctor 1002's page after the seeded login and checks the shown texts, where title and
 * department share one text joined by a space.
 */
package com.selnebex.app.user;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;

import java.util.List;

/** Another doctor's homepage shows the profile, texts and clinic hours. */
public class YWOtherCenterActivityTest extends MineTest {

    @Test
    public void showsTheDoctorsProfile() {
        loggedInAsSeededDoctor();
        YWOtherCenterActivity other = launch(YWOtherCenterActivity.class, new Intent().putExtra("doctorId", "1002"));
        List<String> texts = shown(other);
        // The last expected text is the add-to-friends button, which must be offered on this
        // doctor's page.
        assertTrue(texts.toString(), texts.containsAll(List.of("李华", "副主任医师 儿科", "浙江省人民医院", "小儿呼吸道疾病",
                "儿科副主任医师。", "周二上午门诊，请提前预约。", "周二上午", "周四下午", "添加到医生好友")));
    }
}
