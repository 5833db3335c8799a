package com.selnebex.app.user;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.List;

/** J69: the mine tab shows the doctor's profile and the clinic-hours card. */
public class YWMineFragmentTest extends MineTest {

    @Test
    public void showsProfileAndHours() {
        List<String> texts = shown(mineTab());
        assertTrue(texts.toString(), texts.containsAll(List.of("张明", "主任医师", "杭州市第一人民医院", "心内科", "暂无安排")));
    }
}
