/*
 * Groups a class id, a teacher id, a total count and a list of student user ids into one
 * serializable value. The setters keep the references they are given, including the list, so later
 * changes to that list show through getStudentUserIds, equals and hashCode. Equality and hashing
 * cover all four fields in declaration order and count two nulls as a match.
 */
package com.valvora.classes.beans;

import java.io.Serializable;
import java.util.List;

public class ClassStudentDTO implements Serializable {

    private static final long serialVersionUID = 7209904449226341995L;

    private Long classId;
    private Long teacherId;
    /**
     * totalCount is set on its own, and nothing here keeps it equal to the list size, so a count
     * of 25 can travel with a list of 10 ids.
     */
    private Long totalCount;
    private List<Long> studentUserIds;

    public Long getClassId() { return classId; }

    public Long getTeacherId() { return teacherId; }

    public Long getTotalCount() { return totalCount; }

    public List<Long> getStudentUserIds() { return studentUserIds; }

    public void setClassId(Long classId) { this.classId = classId; }

    public void setTeacherId(Long teacherId) { this.teacherId = teacherId; }

    public void setTotalCount(Long totalCount) { this.totalCount = totalCount; }

    /**
     * The list is kept by reference, not copied. Mutating it after this object is placed in a
     * hash-based collection changes its hash code and can make the object impossible to find
     * there.
     */
    public void setStudentUserIds(List<Long> studentUserIds) { this.studentUserIds = studentUserIds; }

    public boolean equals(Object o) {
        if(o ==this) return true;
        if(!(o instanceof ClassStudentDTO)) return false;
        final ClassStudentDTO other =(ClassStudentDTO)o;
        if(!other.canEqual(this)) return false;
        Object this$classId =this.getClassId();
        Object other$classId =other.getClassId();
        if(this$classId ==null ?other$classId !=null :!this$classId.equals(other$classId)) return false;
        Object this$teacherId =this.getTeacherId();
        Object other$teacherId =other.getTeacherId();
        if(this$teacherId ==null ?other$teacherId !=null :!this$teacherId.equals(other$teacherId)) return false;
        Object this$totalCount =this.getTotalCount();
        Object other$totalCount =other.getTotalCount();
        if(this$totalCount ==null ?other$totalCount !=null :!this$totalCount.equals(other$totalCount)) return false;
        Object this$studentUserIds =this.getStudentUserIds();
        Object other$studentUserIds =other.getStudentUserIds();
        // List equality goes element by element in order, so id lists [1, 2] and [2, 1] make two
        // otherwise identical DTOs unequal.
        if(this$studentUserIds ==null ?other$studentUserIds !=null :!this$studentUserIds.equals(other$studentUserIds)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ClassStudentDTO;
    }

    public int hashCode() {
        final int PRIME =59;
        int result =1;
        Object $classId =this.getClassId();
        result =result *PRIME +($classId ==null ?43 :$classId.hashCode());
        Object $teacherId =this.getTeacherId();
        result =result *PRIME +($teacherId ==null ?43 :$teacherId.hashCode());
        Object $totalCount =this.getTotalCount();
        result =result *PRIME +($totalCount ==null ?43 :$totalCount.hashCode());
        Object $studentUserIds =this.getStudentUserIds();
        // A null list adds 43, while an empty list adds its own List hash code of 1, so null and
        // empty give different hashes.
        result =result *PRIME +($studentUserIds ==null ?43 :$studentUserIds.hashCode());
        return result;
    }

    public String toString() {
        return "ClassStudentDTO(classId=" +this.getClassId() +", teacherId=" +this.getTeacherId() +", totalCount=" +this.getTotalCount() +", studentUserIds=" +this.getStudentUserIds() +")";
    }

}
