/*
 * Holds one row of a per-school teacher list: an id, a name, account and password strings, a Date,
 * two Integer counters and a Double average. It is a plain serializable carrier with unchecked
 * setters, so every field may be null. equals and hashCode walk all eight fields in declaration
 * order, so two rows match only when every field agrees. toString prints all eight fields in that
 * same order.
 */
package com.valvora.classes.beans;

import java.io.Serializable;
import java.util.Date;

public class TeacherInfoListForSchoolDTO implements Serializable {


    private static final long serialVersionUID = 6839574378347881657L;

    private Long teacherId;
    private String teacherName;
    private String account;
    private String password;
    /**
     * lastStartClassTime is a mutable java.util.Date kept by reference. Changing that Date object
     * after it is set changes this row's equality and hash code as well.
     */
    private Date lastStartClassTime;
    /**
     * The counters are Integer and the average is Double, so an unset value stays null, and equals
     * treats null as different from 0.
     */
    private Integer startClassNum;
    private Integer startClassUserNum;
    /**
     * avgScore is compared with Double.equals, which matches NaN with NaN but tells 0.0 apart from
     * -0.0, unlike the == operator on primitive doubles.
     */
    private Double avgScore;

    public Long getTeacherId() { return teacherId; }

    public String getTeacherName() { return teacherName; }

    public String getAccount() { return account; }

    public String getPassword() { return password; }

    public Date getLastStartClassTime() { return lastStartClassTime; }

    public Integer getStartClassNum() { return startClassNum; }

    public Integer getStartClassUserNum() { return startClassUserNum; }

    public Double getAvgScore() { return avgScore; }

    public void setTeacherId(Long teacherId) { this.teacherId = teacherId; }

    public void setTeacherName(String teacherName) { this.teacherName = teacherName; }

    public void setAccount(String account) { this.account = account; }

    public void setPassword(String password) { this.password = password; }

    public void setLastStartClassTime(Date lastStartClassTime) { this.lastStartClassTime = lastStartClassTime; }

    public void setStartClassNum(Integer startClassNum) { this.startClassNum = startClassNum; }

    public void setStartClassUserNum(Integer startClassUserNum) { this.startClassUserNum = startClassUserNum; }

    public void setAvgScore(Double avgScore) { this.avgScore = avgScore; }

    public boolean equals(Object o) {
        if(o ==this) return true;
        if(!(o instanceof TeacherInfoListForSchoolDTO)) return false;
        final TeacherInfoListForSchoolDTO other =(TeacherInfoListForSchoolDTO)o;
        // As in the other DTOs, consulting the other object's canEqual keeps equality symmetric
        // when a subclass narrows it.
        if(!other.canEqual(this)) return false;
        Object this$teacherId =this.getTeacherId();
        Object other$teacherId =other.getTeacherId();
        if(this$teacherId ==null ?other$teacherId !=null :!this$teacherId.equals(other$teacherId)) return false;
        Object this$teacherName =this.getTeacherName();
        Object other$teacherName =other.getTeacherName();
        if(this$teacherName ==null ?other$teacherName !=null :!this$teacherName.equals(other$teacherName)) return false;
        Object this$account =this.getAccount();
        Object other$account =other.getAccount();
        if(this$account ==null ?other$account !=null :!this$account.equals(other$account)) return false;
        Object this$password =this.getPassword();
        Object other$password =other.getPassword();
        if(this$password ==null ?other$password !=null :!this$password.equals(other$password)) return false;
        Object this$lastStartClassTime =this.getLastStartClassTime();
        Object other$lastStartClassTime =other.getLastStartClassTime();
        // Date.equals compares millisecond time values, so two times one millisecond apart make
        // the rows unequal even if they print alike.
        if(this$lastStartClassTime ==null ?other$lastStartClassTime !=null :!this$lastStartClassTime.equals(other$lastStartClassTime)) return false;
        Object this$startClassNum =this.getStartClassNum();
        Object other$startClassNum =other.getStartClassNum();
        if(this$startClassNum ==null ?other$startClassNum !=null :!this$startClassNum.equals(other$startClassNum)) return false;
        Object this$startClassUserNum =this.getStartClassUserNum();
        Object other$startClassUserNum =other.getStartClassUserNum();
        if(this$startClassUserNum ==null ?other$startClassUserNum !=null :!this$startClassUserNum.equals(other$startClassUserNum)) return false;
        Object this$avgScore =this.getAvgScore();
        Object other$avgScore =other.getAvgScore();
        if(this$avgScore ==null ?other$avgScore !=null :!this$avgScore.equals(other$avgScore)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof TeacherInfoListForSchoolDTO;
    }

    public int hashCode() {
        final int PRIME =59;
        int result =1;
        Object $teacherId =this.getTeacherId();
        // Each step multiplies the running int by 59 and adds the field's hash, or 43 when the
        // field is null. The int arithmetic wraps on overflow, which does no harm because a hash
        // code only has to agree with equals.
        result =result *PRIME +($teacherId ==null ?43 :$teacherId.hashCode());
        Object $teacherName =this.getTeacherName();
        result =result *PRIME +($teacherName ==null ?43 :$teacherName.hashCode());
        Object $account =this.getAccount();
        result =result *PRIME +($account ==null ?43 :$account.hashCode());
        Object $password =this.getPassword();
        result =result *PRIME +($password ==null ?43 :$password.hashCode());
        Object $lastStartClassTime =this.getLastStartClassTime();
        result =result *PRIME +($lastStartClassTime ==null ?43 :$lastStartClassTime.hashCode());
        Object $startClassNum =this.getStartClassNum();
        result =result *PRIME +($startClassNum ==null ?43 :$startClassNum.hashCode());
        Object $startClassUserNum =this.getStartClassUserNum();
        result =result *PRIME +($startClassUserNum ==null ?43 :$startClassUserNum.hashCode());
        Object $avgScore =this.getAvgScore();
        // Double.hashCode mixes the bits of the value, so 0.0 and -0.0 hash differently, which
        // matches Double.equals telling them apart.
        result =result *PRIME +($avgScore ==null ?43 :$avgScore.hashCode());
        return result;
    }

    /**
     * The Date is printed through Date.toString in the JVM's default time zone, so the same row
     * can print differently on machines with different zone settings.
     */
    public String toString() {
        return "TeacherInfoListForSchoolDTO(teacherId=" +this.getTeacherId() +", teacherName=" +this.getTeacherName() +", account=" +this.getAccount() +", password=" +this.getPassword() +", lastStartClassTime=" +this.getLastStartClassTime() +", startClassNum=" +this.getStartClassNum() +", startClassUserNum=" +this.getStartClassUserNum() +", avgScore=" +this.getAvgScore() +")";
    }

}
