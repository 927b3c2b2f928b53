/*
 * Describes one training class: its school, college, course, teacher, seat count and start status.
 * The caller fills it in before a create or update call; the example and tests leave classId null
 * on create and read the new id back from the result.
 */
package com.valvora.classes.beans;

import java.io.Serializable;

/**
 * A training class as it is created and updated. startStatus: 0 not started, 1 started, 2 ended.
 */
public class TrainClassDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Null for a create; the example copies in the id that the create returned before it calls
     * update with the same object.
     */
    private Long classId;
    private String className;
    private Long schoolId;
    private Long collegeId;
    private Long courseId;
    private String courseName;
    private Long teacherId;
    /**
     * The seat count the tests compare against the enrolled students: with 3 seats and 2 students
     * the check returns 1.
     */
    private Integer authNum;
    /**
     * Codes as in the class comment; the tests expect a class created with this left null to read
     * back as "0".
     */
    private Integer startStatus;

    public Long getClassId() { return classId; }

    public String getClassName() { return className; }

    public Long getSchoolId() { return schoolId; }

    public Long getCollegeId() { return collegeId; }

    public Long getCourseId() { return courseId; }

    public String getCourseName() { return courseName; }

    public Long getTeacherId() { return teacherId; }

    public Integer getAuthNum() { return authNum; }

    public Integer getStartStatus() { return startStatus; }

    public void setClassId(Long classId) { this.classId = classId; }

    public void setClassName(String className) { this.className = className; }

    public void setSchoolId(Long schoolId) { this.schoolId = schoolId; }

    public void setCollegeId(Long collegeId) { this.collegeId = collegeId; }

    public void setCourseId(Long courseId) { this.courseId = courseId; }

    public void setCourseName(String courseName) { this.courseName = courseName; }

    public void setTeacherId(Long teacherId) { this.teacherId = teacherId; }

    public void setAuthNum(Integer authNum) { this.authNum = authNum; }

    public void setStartStatus(Integer startStatus) { this.startStatus = startStatus; }

    public String toString() {
        return "TrainClassDTO(classId=" +this.getClassId() +", className=" +this.getClassName() +", schoolId=" +this.getSchoolId() +", collegeId=" +this.getCollegeId() +", courseId=" +this.getCourseId() +", courseName=" +this.getCourseName() +", teacherId=" +this.getTeacherId() +", authNum=" +this.getAuthNum() +", startStatus=" +this.getStartStatus() +")";
    }

}
