/*
 * Pairs a week label with a number, both kept as strings, with value equality and hashing over
 * both fields.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import java.util.Objects;

import stark.common.basic.bean.SelBean;

@Keep
public class WeekBean extends SelBean {

    private String week;

    private String num;

    public WeekBean(String week, String num) {
        this.week = week;
        this.num = num;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        WeekBean weekBean = (WeekBean) o;
        // Null-safe on both fields: two beans with a null week and the same num are equal.
        return Objects.equals(week, weekBean.week) && Objects.equals(num, weekBean.num);
    }

    public String getNum() {
        return num;
    }

    public String getWeek() {
        return week;
    }

    public int hashCode() {
        // Hashes exactly the fields equals checks, so the two stay consistent.
        return Objects.hash(week, num);
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setWeek(String week) {
        this.week = week;
    }
}
