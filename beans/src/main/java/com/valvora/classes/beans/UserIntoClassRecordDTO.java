/*
 * Names one user entering one class by school, college, class and user id. The tests save such
 * records, then expect the online count for a college and course to count each user once and to
 * drop after a delete with the same four ids.
 */
package com.valvora.classes.beans;

import java.io.Serializable;

/**
 * 用户登陆班级记录
 */
public class UserIntoClassRecordDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long schoolId;
    private Long collegeId;
    private Long classId;
    private Long userId;

    public Long getSchoolId() { return schoolId; }

    public Long getCollegeId() { return collegeId; }

    public Long getClassId() { return classId; }

    public Long getUserId() { return userId; }

    public void setSchoolId(Long schoolId) { this.schoolId = schoolId; }

    public void setCollegeId(Long collegeId) { this.collegeId = collegeId; }

    public void setClassId(Long classId) { this.classId = classId; }

    public void setUserId(Long userId) { this.userId = userId; }

    public String toString() {
        return "UserIntoClassRecordDTO(schoolId=" +this.getSchoolId() +", collegeId=" +this.getCollegeId() +", classId=" +this.getClassId() +", userId=" +this.getUserId() +")";
    }

}
