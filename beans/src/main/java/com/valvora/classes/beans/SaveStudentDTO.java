/*
 * Carries one class id, a college id and a list of student user ids, plus the school and paging
 * fields inherited from BaseDTO; the example passes it to the client's saveStudent and
 * updateStudent calls.
 */
package com.valvora.classes.beans;

import com.valvora.base.BaseDTO;

import java.io.Serializable;
import java.util.List;

public class SaveStudentDTO extends BaseDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long collegeId;
    private Long classId;
    /**
     * The list is held as given, so its order and any repeated ids reach the caller unchanged.
     */
    private List<Long> studentUserIds;

    public Long getCollegeId() { return collegeId; }

    public Long getClassId() { return classId; }

    public List<Long> getStudentUserIds() { return studentUserIds; }

    public void setCollegeId(Long collegeId) { this.collegeId = collegeId; }

    public void setClassId(Long classId) { this.classId = classId; }

    public void setStudentUserIds(List<Long> studentUserIds) { this.studentUserIds = studentUserIds; }

    public String toString() {
        return "SaveStudentDTO(collegeId=" +this.getCollegeId() +", classId=" +this.getClassId() +", studentUserIds=" +this.getStudentUserIds() +")";
    }

}
