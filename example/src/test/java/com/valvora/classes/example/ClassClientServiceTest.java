/*
 * Starts the ClassesServiceStub server once on a free port and points the example's Feign client
 * at it through a dynamic property. Each test then checks client calls end to end. The helper
 * newClass creates a class and enrolls students. Each test uses its own block of ids (10, 20, 30
 * and so on) because the server's maps are shared by all tests and kept between them, so counts
 * and lists stay predictable whatever order the tests run in.
 */
package com.valvora.classes.example;

import com.valvora.base.BaseDTO;
import com.valvora.classes.ClassClientService;
import com.valvora.classes.beans.DeleteStudentDTO;
import com.valvora.classes.beans.QuerySchoolTeacherInfoListDTO;
import com.valvora.classes.beans.SaveStudentDTO;
import com.valvora.classes.beans.TeacherInfoListForSchoolDTO;
import com.valvora.classes.beans.TrainClassDTO;
import com.valvora.classes.beans.TrainClassListDTO;
import com.valvora.classes.beans.TrainClassStatisticsStatusDTO;
import com.valvora.classes.beans.UserIntoClassRecordDTO;
import com.valvora.classes.stub.ClassesServiceStub;
import com.yzf.accounting.common.base.AjaxResult;
import com.yzf.accounting.common.base.PageResult;
import feign.FeignException;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Calls the real client, built by the example's configuration, against the classes-service
 * stand-in on a random port. Each test uses its own school, college, course and teacher ids, since
 * the stand-in's state is shared.
 */
@SpringBootTest(classes = ClassesExample.class)
class ClassClientServiceTest {

    /**
     * Started in a static initializer, before the test context is built, so the port is known when
     * the property below is read. Port 0 lets the server pick any free port.
     */
    static final ConfigurableApplicationContext service = SpringApplication.run(ClassesServiceStub.class,
            "--server.port=0", "--spring.main.web-application-type=servlet");

    @DynamicPropertySource
    static void classesServiceUrl(DynamicPropertyRegistry registry) {
        // local.server.port holds the port the server actually bound, which replaces the
        // configured classes-service url.
        registry.add("spring.cloud.openfeign.client.config.classes-service.url",
                () -> "http://localhost:" + service.getEnvironment().getProperty("local.server.port"));
    }

    @Autowired
    ClassClientService client;

    /**
     * Sets the college id equal to the school id. The test fails if adding the students does not
     * succeed, and List.of throws on a null student id before any call is made.
     */
    private Long newClass(long schoolId, long courseId, long teacherId, Integer authNum, Long... students) {
        TrainClassDTO dto = new TrainClassDTO();
        dto.setClassName("class of " + teacherId);
        dto.setSchoolId(schoolId);
        dto.setCollegeId(schoolId);
        dto.setCourseId(courseId);
        dto.setCourseName("course " + courseId);
        dto.setTeacherId(teacherId);
        dto.setAuthNum(authNum);
        Long classId = ((Number) client.save(dto).getData()).longValue();
        SaveStudentDTO saveStudentDTO = new SaveStudentDTO();
        saveStudentDTO.setClassId(classId);
        saveStudentDTO.setStudentUserIds(List.of(students));
        assertTrue(client.saveStudent(saveStudentDTO).isSuccess());
        return classId;
    }

    @Test
    void createsUpdatesAndListsClassesByStatus() {
        Long first = newClass(10, 10, 10, 5, 101L);
        Long second = newClass(10, 10, 10, 5);
        assertEquals("0", client.queryClassStatus(first).getData());
        TrainClassDTO update = new TrainClassDTO();
        update.setClassId(second);
        update.setClassName("renamed");
        update.setTeacherId(10L);
        // The update sends a fresh object with only id, name, teacher and status set; later
        // lookups see status 2.
        update.setStartStatus(2);
        assertTrue(client.update(update).isSuccess());
        assertEquals("2", client.queryClassStatus(second).getData());

        // queryType 1 selects classes taught by user 10 with status 2, so only the renamed second
        // class matches.
        PageResult<TrainClassListDTO> taught = client.queryTrainClassList(1, 10L, 2, 1, 10).getData();
        assertEquals(1, taught.getTotal());
        assertEquals("renamed", taught.getList().get(0).getClassName());
        // queryType 2 selects classes user 101 attends with status 0, which is only the first
        // class, holding one student.
        TrainClassListDTO attended = client.queryTrainClassList(2, 101L, 0, 1, 10).getData().getList().get(0);
        assertEquals(first, attended.getClassId());
        assertEquals(1L, attended.getStudentNum());
        // Page 2 of size 1 starts at offset (2-1)*1 = 1, past the single status-0 class, so the
        // total is 1 but the list is empty.
        PageResult<TrainClassListDTO> secondPage = client.queryTrainClassList(1, 10L, 0, 2, 1).getData();
        assertEquals(1, secondPage.getTotal());
        assertTrue(secondPage.getList().isEmpty());
    }

    @Test
    void setsStartStatusAndCountsATeachersClassesByIt() {
        Long started = newClass(20, 20, 20, 5);
        Long ended = newClass(20, 20, 20, 5);
        // A third class stays at 0, so the started, not started and ended counts are each 1.
        newClass(20, 20, 20, 5);
        assertTrue(client.updateClassStartStatus(started, 1, 20L).isSuccess());
        assertTrue(client.updateClassStartStatus(ended, 2, 20L).isSuccess());
        assertEquals("1", client.queryClassStatus(started).getData());
        TrainClassStatisticsStatusDTO count = client.queryTrainClassStatusCount(20L).getData();
        assertEquals(List.of(1L, 1L, 1L), List.of(count.getStartClassCount(), count.getNoStartClassCount(), count.getEndClassCount()));
    }

    @Test
    void renamesCourseSetsAuthNumAndChecksSeats() {
        Long classId = newClass(30, 30, 30, 5, 1L, 2L);
        // Each of these two matches the first class except for one key: the teacher (31) or the
        // course (31).
        newClass(30, 30, 31, 5);
        newClass(30, 31, 30, 5);
        // Course 30 covers two of the three classes, so two are renamed.
        assertEquals(2, client.updateClassCourseName(30L, "Taxes").getData());
        assertEquals("Taxes", client.queryTrainClassList(1, 30L, 0, 1, 10).getData().getList().get(0).getCourseName());
        assertEquals(2, client.updateClassAuthNum(30L, 30L, 30L, 3).getData());
        // 3 seats less 2 students leaves 1.
        assertEquals(1, client.queryAuthNumAndCheck(30L, 30L, 30L, classId).getData());
        assertFalse(client.queryAuthNumAndCheck(30L, 30L, 31L, classId).isSuccess());
        // Lowering the seats to 1 with 2 students enrolled makes the next check fail with a
        // message.
        client.updateClassAuthNum(30L, 30L, 30L, 1);
        AjaxResult check = client.queryAuthNumAndCheck(30L, 30L, 30L, classId);
        assertFalse(check.isSuccess());
        assertNotNull(check.getMessage());
    }

    @Test
    void addsReplacesRemovesAndImportsStudents(@TempDir Path dir) throws Exception {
        // Student 1 is passed twice, yet the class holds [1, 2]: each id once, in first-seen
        // order.
        Long classId = newClass(40, 40, 40, 9, 1L, 2L, 1L);
        assertEquals(List.of(1L, 2L), client.queryStudent(classId).getData());
        SaveStudentDTO replace = new SaveStudentDTO();
        replace.setClassId(classId);
        replace.setStudentUserIds(List.of(3L, 4L, 5L));
        assertTrue(client.updateStudent(replace).isSuccess());
        DeleteStudentDTO delete = new DeleteStudentDTO();
        delete.setClassId(classId);
        delete.setStudentUserIds(List.of(4L));
        assertTrue(client.deleteStudent(delete).isSuccess());
        // The blank line and the leading space are both tolerated, so the import adds 6 and 7.
        Path file = Files.writeString(dir.resolve("ids.txt"), "6\n\n 7\n");
        assertTrue(client.saveStudentForImport(40L, 40L, classId, 40L, file.toString()).isSuccess());
        assertEquals(List.of(3L, 5L, 6L, 7L), client.queryStudent(classId).getData());
        // Page 2 of size 3 over the four ids 3, 5, 6, 7 holds only 7.
        PageResult<Long> page = client.queryStudentIdByClassId(classId, 2, 3).getData();
        assertEquals(4, page.getTotal());
        assertEquals(List.of(7L), page.getList());

        // A missing file gives a failed result whose message names the file, not an exception.
        AjaxResult unreadable = client.saveStudentForImport(40L, 40L, classId, 40L, dir.resolve("missing.txt").toString());
        assertFalse(unreadable.isSuccess());
        assertTrue(unreadable.getMessage().contains("missing.txt"));
    }

    @Test
    void listsASchoolsClassesWithTheirStudents() {
        newClass(50, 50, 50, 9, 1L, 2L);
        newClass(50, 50, 51, 9);
        newClass(51, 50, 50, 9);
        BaseDTO baseDTO = new BaseDTO();
        baseDTO.setSchoolId(50L);
        // The raw PageResult has no element type, so rows decode as maps and their numbers as
        // Integer; that is why they are compared with 50 and List.of(1, 2).
        PageResult page = client.queryStudentList(baseDTO).getData();
        assertEquals(2, page.getTotal());
        Map<?, ?> row = (Map<?, ?>) page.getList().get(0);
        assertEquals(50, row.get("teacherId"));
        assertEquals(2, row.get("totalCount"));
        assertEquals(List.of(1, 2), row.get("studentUserIds"));
    }

    @Test
    void recordsEntriesAndCountsOnlineUsers() {
        Long classId = newClass(60, 60, 60, 9);
        Long other = newClass(60, 60, 61, 9);
        // User 1 enters the first class twice and user 2 enters both classes, all of college 60
        // and course 60.
        for (long[] entry : new long[][]{{classId, 1}, {classId, 2}, {other, 2}, {classId, 1}}) {
            UserIntoClassRecordDTO record = new UserIntoClassRecordDTO();
            record.setSchoolId(60L);
            record.setCollegeId(60L);
            record.setClassId(entry[0]);
            record.setUserId(entry[1]);
            assertTrue(client.save(record).isSuccess());
        }
        assertEquals(2, client.getOnLineNumber(60L, 60L).getData());
        assertTrue(client.delete(60L, 60L, classId, 1L).isSuccess());
        // User 1's two entries form a single record, so one delete removes user 1 and leaves only
        // user 2.
        assertEquals(1, client.getOnLineNumber(60L, 60L).getData());
        // No class has course 61, so nobody counts as online.
        assertEquals(0, client.getOnLineNumber(60L, 61L).getData());
    }

    @Test
    void reportsTeachersFiguresAndClassData() {
        Long started = newClass(70, 70, 70, 9, 1L, 2L);
        newClass(70, 70, 70, 9, 3L);
        client.updateClassStartStatus(started, 1, 70L);
        QuerySchoolTeacherInfoListDTO query = new QuerySchoolTeacherInfoListDTO();
        query.setSchoolId(70L);
        // Teacher 71 has no classes yet still gets a row showing 0, so the total is 2.
        query.setTeacherIds(List.of(70L, 71L));
        PageResult<TeacherInfoListForSchoolDTO> page = client.querySchoolTeacherInfoList(query).getData();
        assertEquals(2, page.getTotal());
        TeacherInfoListForSchoolDTO teacher = page.getList().get(0);
        assertEquals(1, teacher.getStartClassNum());
        // Students 1 and 2 belong to the started class; student 3's class never started.
        assertEquals(2, teacher.getStartClassUserNum());
        assertNotNull(teacher.getLastStartClassTime());
        assertEquals(0, page.getList().get(1).getStartClassNum());

        assertEquals(2L, client.queryClassData(started).getData().getStudentNum());
    }

    @Test
    void unknownClassFailsAndMissingParameterThrows() {
        // An id no class has gives a failed result with a message rather than an exception.
        AjaxResult<String> unknown = client.queryClassStatus(-1L);
        assertFalse(unknown.isSuccess());
        assertNotNull(unknown.getMessage());
        assertFalse(client.queryClassData(-1L).isSuccess());
        assertThrows(FeignException.class, () -> client.queryStudent(null));
    }
}
