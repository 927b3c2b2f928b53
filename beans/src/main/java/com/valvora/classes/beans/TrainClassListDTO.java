/*
 * Summary row for one class in the paged list of classes a user teaches or attends. It carries
 * only the names, the start status and the student count, not the school, course id or teacher of
 * the fuller TrainClassDTO.
 */
package com.valvora.classes.beans;

import java.io.Serializable;

/**
 * One row of a user's training class list.
 */
public class TrainClassListDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long classId;
    private String className;
    private String courseName;
    private Integer startStatus;
    /**
     * A Long count; the tests expect 1 for a class saved with one student.
     */
    private Long studentNum;

    public Long getClassId() { return classId; }

    public String getClassName() { return className; }

    public String getCourseName() { return courseName; }

    public Integer getStartStatus() { return startStatus; }

    public Long getStudentNum() { return studentNum; }

    public void setClassId(Long classId) { this.classId = classId; }

    public void setClassName(String className) { this.className = className; }

    public void setCourseName(String courseName) { this.courseName = courseName; }

    public void setStartStatus(Integer startStatus) { this.startStatus = startStatus; }

    public void setStudentNum(Long studentNum) { this.studentNum = studentNum; }

    public String toString() {
        return "TrainClassListDTO(classId=" +this.getClassId() +", className=" +this.getClassName() +", courseName=" +this.getCourseName() +", startStatus=" +this.getStartStatus() +", studentNum=" +this.getStudentNum() +")";
    }

}
