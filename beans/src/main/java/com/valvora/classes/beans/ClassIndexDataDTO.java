/*
 * Holds three Long counters and passes them between whoever fills them and whoever reads or
 * serializes them. The setters store values without any check, so any counter may be null. equals,
 * hashCode and toString all read the fields through the getters in the same order. Two instances
 * are therefore equal exactly when each pair of counters is equal or both are null.
 */
package com.valvora.classes.beans;

import java.io.Serializable;

/**
 * 培训班--后台列表--统计区
 */
public class ClassIndexDataDTO implements Serializable{

    private static final long serialVersionUID = 7209904449226341995L;

    /**
     * The counters are Long wrappers rather than long, so an unset counter stays null instead of
     * 0, and equals treats null and 0 as different.
     */
    private Long studentNum;
    private Long teamNum;
    private Long classCasesNum;

    public Long getStudentNum() { return studentNum; }

    public Long getTeamNum() { return teamNum; }

    public Long getClassCasesNum() { return classCasesNum; }

    public void setStudentNum(Long studentNum) { this.studentNum = studentNum; }

    public void setTeamNum(Long teamNum) { this.teamNum = teamNum; }

    public void setClassCasesNum(Long classCasesNum) { this.classCasesNum = classCasesNum; }

    public boolean equals(Object o) {
        if(o ==this) return true;
        if(!(o instanceof ClassIndexDataDTO)) return false;
        final ClassIndexDataDTO other =(ClassIndexDataDTO)o;
        // The other object's canEqual is asked as well, so a subclass that narrows canEqual
        // refuses equality in both directions and equals stays symmetric.
        if(!other.canEqual(this)) return false;
        Object this$studentNum =this.getStudentNum();
        Object other$studentNum =other.getStudentNum();
        if(this$studentNum ==null ?other$studentNum !=null :!this$studentNum.equals(other$studentNum)) return false;
        Object this$teamNum =this.getTeamNum();
        Object other$teamNum =other.getTeamNum();
        if(this$teamNum ==null ?other$teamNum !=null :!this$teamNum.equals(other$teamNum)) return false;
        Object this$classCasesNum =this.getClassCasesNum();
        Object other$classCasesNum =other.getClassCasesNum();
        if(this$classCasesNum ==null ?other$classCasesNum !=null :!this$classCasesNum.equals(other$classCasesNum)) return false;
        return true;
    }
    protected boolean canEqual(Object other) {
        return other instanceof ClassIndexDataDTO;
    }
    public int hashCode() {
        // Each step multiplies by 59 and adds the field's hash, or 43 for a null field. With all
        // three fields null that gives ((1*59+43)*59+43)*59+43 = 357642.
        final int PRIME =59;
        int result =1;
        Object $studentNum =this.getStudentNum();
        result =result *PRIME +($studentNum ==null ?43 :$studentNum.hashCode());
        Object $teamNum =this.getTeamNum();
        result =result *PRIME +($teamNum ==null ?43 :$teamNum.hashCode());
        Object $classCasesNum =this.getClassCasesNum();
        result =result *PRIME +($classCasesNum ==null ?43 :$classCasesNum.hashCode());
        return result;
    }
    public String toString() {
        return "ClassIndexDataDTO(studentNum=" +this.getStudentNum() +", teamNum=" +this.getTeamNum() +", classCasesNum=" +this.getClassCasesNum() +")";
    }

}
