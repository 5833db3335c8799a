/*
 * Turns a JSON array of per-weekday availability flags into a flat list of 32 cells for a grid of
 * 4 rows by 8 columns. If the input is absent or an empty array, a default of seven days with
 * every flag false is used instead. The method parses the text into day beans, fills the grid row
 * by row (header, morning, afternoon, night), and returns the list. Each data cell points at one
 * parsed day and copies that day's flag for its row into ok. The method returns null when parsing
 * fails or yields nothing.
 */
package com.selnebex.app.helper;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.model.YWDoctorTimeBean;
import com.selnebex.app.model.YWUserCenterTimeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only one static method and keeps no state, so calls are independent of each other.
 */
public class MineHelper {

    /**
     * The parsed list must hold at least seven entries, because indexes 0 to 6 are read directly.
     * With fewer, the get calls throw IndexOutOfBoundsException, and any entries past the seventh
     * are ignored.
     */
    public static List<YWUserCenterTimeBean> initTimeLayout(String detailStr) {
        List<YWUserCenterTimeBean> data = new ArrayList<>();
        List<YWDoctorTimeBean> sTimeList = null;
        String str = null;
        // The null test runs first so that equals is never called on null. Treating "[]" as empty
        // sends an empty array to the default grid rather than to the null return below.
        if (detailStr == null || ObjectUtils.isEmpty(detailStr) || detailStr.equals("[]")) {
            // Default: all seven weekdays with no time slot selected
            str = "[{\"afternoon\":false,\"night\":false,\"weakDate\":1,\"morning\":false}," +
                    "{\"afternoon\":false,\"night\":false,\"weakDate\":2,\"morning\":false}," +
                    "{\"afternoon\":false,\"night\":false,\"weakDate\":3,\"morning\":false}," +
                    "{\"afternoon\":false,\"night\":false,\"weakDate\":4,\"morning\":false}," +
                    "{\"afternoon\":false,\"night\":false,\"weakDate\":5,\"morning\":false}," +
                    "{\"afternoon\":false,\"night\":false,\"weakDate\":6,\"morning\":false}," +
                    "{\"afternoon\":false,\"night\":false,\"weakDate\":7,\"morning\":false}]";
        } else {
            // Any other text is passed on unchecked. An entry's position in the array decides its
            // column, not its weakDate value, so an array in a different order puts days under the
            // wrong headers.
            str = detailStr;
        }
        try {
            // If the JSON is malformed, the exception is printed and swallowed. sTimeList then
            // stays null, which leads to the null return below.
            sTimeList = JSON.parseArray(str, YWDoctorTimeBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This test catches both a null from a failed parse and a parsed empty list. One example
        // is "[ ]" with a space, which slips past the exact "[]" check above.
        if (ObjectUtils.isEmpty(sTimeList)) {
            return null;
        } else {
            // Grid of 4 rows (header, morning, afternoon, night) by 8 columns (label + 7 weekdays)
            YWUserCenterTimeBean doctorTimeModel00 = new YWUserCenterTimeBean();
            YWUserCenterTimeBean doctorTimeModel01 = new YWUserCenterTimeBean();
            YWUserCenterTimeBean doctorTimeModel02 = new YWUserCenterTimeBean();
            YWUserCenterTimeBean doctorTimeModel03 = new YWUserCenterTimeBean();
            YWUserCenterTimeBean doctorTimeModel04 = new YWUserCenterTimeBean();
            YWUserCenterTimeBean doctorTimeModel05 = new YWUserCenterTimeBean();
            YWUserCenterTimeBean doctorTimeModel06 = new YWUserCenterTimeBean();
            YWUserCenterTimeBean doctorTimeModel07 = new YWUserCenterTimeBean();
            // The corner cell gets an empty title so the header row lines up with the label
            // column. The next seven titles head the columns Monday through Sunday, in the same
            // order as indexes 0 to 6 of sTimeList.
            doctorTimeModel00.setTitle("");
            doctorTimeModel01.setTitle("周一");
            doctorTimeModel02.setTitle("周二");
            doctorTimeModel03.setTitle("周三");
            doctorTimeModel04.setTitle("周四");
            doctorTimeModel05.setTitle("周五");
            doctorTimeModel06.setTitle("周六");
            doctorTimeModel07.setTitle("周日");

            YWUserCenterTimeBean doctorTimeModel10 = new YWUserCenterTimeBean();
            // A row label cell carries only a title, with no timeBean and no ok flag. Code that
            // reads these cells must allow for that on column 0 and on the whole header row.
            doctorTimeModel10.setTitle("上午");
            YWUserCenterTimeBean doctorTimeModel11 = new YWUserCenterTimeBean();
            YWUserCenterTimeBean doctorTimeModel12 = new YWUserCenterTimeBean();
            YWUserCenterTimeBean doctorTimeModel13 = new YWUserCenterTimeBean();
            YWUserCenterTimeBean doctorTimeModel14 = new YWUserCenterTimeBean();
            YWUserCenterTimeBean doctorTimeModel15 = new YWUserCenterTimeBean();
            YWUserCenterTimeBean doctorTimeModel16 = new YWUserCenterTimeBean();
            YWUserCenterTimeBean doctorTimeModel17 = new YWUserCenterTimeBean();

            // Index 0 fills the Monday column. For example, if the first entry has morning true,
            // this cell is set to ok true and ends up at position 9 of the returned list.
            doctorTimeModel11.setTimeBean(sTimeList.get(0));
            doctorTimeModel11.setOk(sTimeList.get(0).getMorning());

            doctorTimeModel12.setTimeBean(sTimeList.get(1));
            doctorTimeModel12.setOk(sTimeList.get(1).getMorning());

            doctorTimeModel13.setTimeBean(sTimeList.get(2));
            doctorTimeModel13.setOk(sTimeList.get(2).getMorning());

            doctorTimeModel14.setTimeBean(sTimeList.get(3));
            doctorTimeModel14.setOk(sTimeList.get(3).getMorning());

            doctorTimeModel15.setTimeBean(sTimeList.get(4));
            doctorTimeModel15.setOk(sTimeList.get(4).getMorning());

            doctorTimeModel16.setTimeBean(sTimeList.get(5));
            doctorTimeModel16.setOk(sTimeList.get(5).getMorning());

            doctorTimeModel17.setTimeBean(sTimeList.get(6));
            doctorTimeModel17.setOk(sTimeList.get(6).getMorning());

            YWUserCenterTimeBean doctorTimeModel20 = new YWUserCenterTimeBean();
            doctorTimeModel20.setTitle("下午");
            YWUserCenterTimeBean doctorTimeModel21 = new YWUserCenterTimeBean();
            YWUserCenterTimeBean doctorTimeModel22 = new YWUserCenterTimeBean();
            YWUserCenterTimeBean doctorTimeModel23 = new YWUserCenterTimeBean();
            YWUserCenterTimeBean doctorTimeModel24 = new YWUserCenterTimeBean();
            YWUserCenterTimeBean doctorTimeModel25 = new YWUserCenterTimeBean();
            YWUserCenterTimeBean doctorTimeModel26 = new YWUserCenterTimeBean();
            YWUserCenterTimeBean doctorTimeModel27 = new YWUserCenterTimeBean();

            // The afternoon row reads the same seven entries in the same index order, taking
            // getAfternoon instead of getMorning. So each column refers to one day across all
            // three rows.
            doctorTimeModel21.setTimeBean(sTimeList.get(0));
            doctorTimeModel21.setOk(sTimeList.get(0).getAfternoon());

            doctorTimeModel22.setTimeBean(sTimeList.get(1));
            doctorTimeModel22.setOk(sTimeList.get(1).getAfternoon());

            doctorTimeModel23.setTimeBean(sTimeList.get(2));
            doctorTimeModel23.setOk(sTimeList.get(2).getAfternoon());

            doctorTimeModel24.setTimeBean(sTimeList.get(3));
            doctorTimeModel24.setOk(sTimeList.get(3).getAfternoon());

            doctorTimeModel25.setTimeBean(sTimeList.get(4));
            doctorTimeModel25.setOk(sTimeList.get(4).getAfternoon());

            doctorTimeModel26.setTimeBean(sTimeList.get(5));
            doctorTimeModel26.setOk(sTimeList.get(5).getAfternoon());

            doctorTimeModel27.setTimeBean(sTimeList.get(6));
            doctorTimeModel27.setOk(sTimeList.get(6).getAfternoon());

            YWUserCenterTimeBean doctorTimeModel30 = new YWUserCenterTimeBean();
            doctorTimeModel30.setTitle("晚上");
            YWUserCenterTimeBean doctorTimeModel31 = new YWUserCenterTimeBean();
            YWUserCenterTimeBean doctorTimeModel32 = new YWUserCenterTimeBean();
            YWUserCenterTimeBean doctorTimeModel33 = new YWUserCenterTimeBean();
            YWUserCenterTimeBean doctorTimeModel34 = new YWUserCenterTimeBean();
            YWUserCenterTimeBean doctorTimeModel35 = new YWUserCenterTimeBean();
            YWUserCenterTimeBean doctorTimeModel36 = new YWUserCenterTimeBean();
            YWUserCenterTimeBean doctorTimeModel37 = new YWUserCenterTimeBean();

            // The night row repeats the pattern with getNight, which completes the three
            // time-of-day rows for each weekday.
            doctorTimeModel31.setTimeBean(sTimeList.get(0));
            doctorTimeModel31.setOk(sTimeList.get(0).getNight());

            doctorTimeModel32.setTimeBean(sTimeList.get(1));
            doctorTimeModel32.setOk(sTimeList.get(1).getNight());

            doctorTimeModel33.setTimeBean(sTimeList.get(2));
            doctorTimeModel33.setOk(sTimeList.get(2).getNight());

            doctorTimeModel34.setTimeBean(sTimeList.get(3));
            doctorTimeModel34.setOk(sTimeList.get(3).getNight());

            doctorTimeModel35.setTimeBean(sTimeList.get(4));
            doctorTimeModel35.setOk(sTimeList.get(4).getNight());

            doctorTimeModel36.setTimeBean(sTimeList.get(5));
            doctorTimeModel36.setOk(sTimeList.get(5).getNight());

            doctorTimeModel37.setTimeBean(sTimeList.get(6));
            doctorTimeModel37.setOk(sTimeList.get(6).getNight());

            // Cells are added row by row, so a cell's position is row times 8 plus column. For
            // example, Wednesday afternoon is row 2, column 3, which gives index 19. Any view that
            // shows this list must use 8 columns to keep that layout.
            data.add(doctorTimeModel00);
            data.add(doctorTimeModel01);
            data.add(doctorTimeModel02);
            data.add(doctorTimeModel03);
            data.add(doctorTimeModel04);
            data.add(doctorTimeModel05);
            data.add(doctorTimeModel06);
            data.add(doctorTimeModel07);

            data.add(doctorTimeModel10);
            data.add(doctorTimeModel11);
            data.add(doctorTimeModel12);
            data.add(doctorTimeModel13);
            data.add(doctorTimeModel14);
            data.add(doctorTimeModel15);
            data.add(doctorTimeModel16);
            data.add(doctorTimeModel17);

            data.add(doctorTimeModel20);
            data.add(doctorTimeModel21);
            data.add(doctorTimeModel22);
            data.add(doctorTimeModel23);
            data.add(doctorTimeModel24);
            data.add(doctorTimeModel25);
            data.add(doctorTimeModel26);
            data.add(doctorTimeModel27);

            data.add(doctorTimeModel30);
            data.add(doctorTimeModel31);
            data.add(doctorTimeModel32);
            data.add(doctorTimeModel33);
            data.add(doctorTimeModel34);
            data.add(doctorTimeModel35);
            data.add(doctorTimeModel36);
            data.add(doctorTimeModel37);

            // The list always holds 32 cells in this branch: 8 headers, then 8 cells for each of
            // the three time rows.
            return data;
        }
    }

}
