/*
 * Uses assertEquals and assertNotEquals to check the equals and hashCode results several beans are
 * expected to give: null and empty lists differ, schoolId and page leave DeleteStudentDTO equality
 * unchanged, list order matters, default and zeroed objects have fixed hashes, and dates differing
 * by 3 ms differ.
 */
package com.valvora.classes.beans;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

/**
 * The equality and hash rules that the beans' comments state.
 */
class BeanEqualityTest {

    @Test
    void equalityAndHashFollowTheStatedRules() {
        // A bean whose list is null must not equal one whose list is empty, so equals must tell
        // the two apart.
        DeleteStudentDTO withNull = new DeleteStudentDTO();
        DeleteStudentDTO withEmpty = new DeleteStudentDTO();
        withEmpty.setStudentUserIds(List.of());
        assertNotEquals(withNull, withEmpty);
        assertEquals(357642, withNull.hashCode());
        // schoolId and page differ here, yet the test expects equal objects with equal hashes.
        DeleteStudentDTO otherSchool = new DeleteStudentDTO();
        otherSchool.setSchoolId(9L);
        otherSchool.setPage(3);
        assertEquals(withNull, otherSchool);
        assertEquals(withNull.hashCode(), otherSchool.hashCode());

        ClassStudentDTO inOrder = new ClassStudentDTO();
        assertEquals(21100921, inOrder.hashCode());
        inOrder.setStudentUserIds(List.of(1L, 2L));
        ClassStudentDTO reversed = new ClassStudentDTO();
        reversed.setStudentUserIds(List.of(2L, 1L));
        assertNotEquals(inOrder, reversed);

        QuerySchoolTeacherInfoListDTO teachers = new QuerySchoolTeacherInfoListDTO();
        assertEquals(102, teachers.hashCode());
        teachers.setTeacherIds(List.of());
        assertEquals(60, teachers.hashCode());

        TrainClassStatisticsStatusDTO counts = new TrainClassStatisticsStatusDTO();
        assertEquals(357642, counts.hashCode());
        counts.setStartClassCount(0L);
        counts.setNoStartClassCount(0L);
        counts.setEndClassCount(0L);
        assertEquals(205379, counts.hashCode());
        assertEquals(357642, new ClassIndexDataDTO().hashCode());

        TeacherInfoListForSchoolDTO early = new TeacherInfoListForSchoolDTO();
        early.setLastStartClassTime(new Date(1000));
        early.setAvgScore(Double.NaN);
        // Both scores are NaN, so equality must hold even though NaN == NaN is false for a double;
        // moving the date by 3 ms must then break it.
        TeacherInfoListForSchoolDTO late = new TeacherInfoListForSchoolDTO();
        late.setLastStartClassTime(new Date(1000));
        late.setAvgScore(Double.NaN);
        assertEquals(early, late);
        late.setLastStartClassTime(new Date(1003));
        assertNotEquals(early, late);
    }
}
