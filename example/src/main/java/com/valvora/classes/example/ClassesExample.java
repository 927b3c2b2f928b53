/*
 * Starts a Spring Boot app that builds the Feign client ClassClientService and takes one made-up
 * class through its life. It creates and renames the class, then adds, replaces, removes and
 * file-imports students. Next it starts the class, queries it, changes the course name and seat
 * count, and lists a school's classes. Finally it records and deletes a user's entry and queries
 * teacher figures and class data. Each step prints its job name and result, and every later
 * class-specific call reuses the id returned by the first save.
 */
package com.valvora.classes.example;

import com.valvora.base.BaseDTO;
import com.valvora.classes.ClassClientService;
import com.valvora.classes.beans.DeleteStudentDTO;
import com.valvora.classes.beans.QuerySchoolTeacherInfoListDTO;
import com.valvora.classes.beans.SaveStudentDTO;
import com.valvora.classes.beans.TrainClassDTO;
import com.valvora.classes.beans.UserIntoClassRecordDTO;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;

/**
 * Creates the ClassClientService client, pointed at the classes-service by application.properties,
 * and calls each of its jobs once on made-up input.
 */
@SpringBootApplication
@EnableFeignClients(clients = ClassClientService.class)
public class ClassesExample {

    public static void main(String[] args) throws IOException {
        // The client is taken from the started context, while run needs only the client, so other
        // code can pass in its own.
        run(SpringApplication.run(ClassesExample.class, args).getBean(ClassClientService.class));
    }

    static void run(ClassClientService client) throws IOException {
        TrainClassDTO trainClass = new TrainClassDTO();
        trainClass.setClassName("Bookkeeping 101");
        trainClass.setSchoolId(1L);
        trainClass.setCollegeId(2L);
        trainClass.setCourseId(3L);
        trainClass.setCourseName("Bookkeeping");
        trainClass.setTeacherId(4L);
        trainClass.setAuthNum(30);
        // The data is read as a Number and widened to long, so an id decoded as Integer or as Long
        // both work; if the save returns null data, longValue throws a NullPointerException.
        Long classId = ((Number) print("save class", client.save(trainClass)).getData()).longValue();
        // The same object is reused, so the update sends every field set above again, with the new
        // id and name.
        trainClass.setClassId(classId);
        trainClass.setClassName("Bookkeeping 102");
        print("update class", client.update(trainClass));

        SaveStudentDTO saveStudentDTO = new SaveStudentDTO();
        saveStudentDTO.setClassId(classId);
        saveStudentDTO.setStudentUserIds(List.of(11L, 12L));
        print("save students", client.saveStudent(saveStudentDTO));
        // This list keeps 12, drops 11 and adds 13 and 14, so the printed result shows what the
        // update does with the old list.
        saveStudentDTO.setStudentUserIds(List.of(12L, 13L, 14L));
        print("update students", client.updateStudent(saveStudentDTO));
        DeleteStudentDTO deleteStudentDTO = new DeleteStudentDTO();
        deleteStudentDTO.setClassId(classId);
        deleteStudentDTO.setStudentUserIds(List.of(14L));
        print("delete students", client.deleteStudent(deleteStudentDTO));
        // Only the path string is sent, not the file's contents, so the import works only where
        // the service can open that path itself.
        Path file = Files.writeString(Files.createTempFile("students", ".txt"), "15\n16\n");
        file.toFile().deleteOnExit();
        print("import students", client.saveStudentForImport(1L, 2L, classId, 4L, file.toString()));
        print("students", client.queryStudent(classId));
        // Page 1 with size 2, so at most two student ids come back.
        print("students, page 1 of 2", client.queryStudentIdByClassId(classId, 1, 2));

        print("start class", client.updateClassStartStatus(classId, 1, 4L));
        print("class status", client.queryClassStatus(classId));
        print("class list", client.queryTrainClassList(1, 4L, 1, 1, 10));
        print("status count", client.queryTrainClassStatusCount(4L));
        print("rename course", client.updateClassCourseName(3L, "Bookkeeping basics"));
        print("set auth num", client.updateClassAuthNum(1L, 2L, 3L, 40));
        print("check auth num", client.queryAuthNumAndCheck(1L, 2L, 3L, classId));
        BaseDTO baseDTO = new BaseDTO();
        baseDTO.setSchoolId(1L);
        print("school's classes with students", client.queryStudentList(baseDTO));

        UserIntoClassRecordDTO record = new UserIntoClassRecordDTO();
        record.setSchoolId(1L);
        record.setCollegeId(2L);
        record.setClassId(classId);
        record.setUserId(12L);
        print("user enters class", client.save(record));
        print("online number", client.getOnLineNumber(2L, 3L));
        print("delete entry record", client.delete(1L, 2L, classId, 12L));

        QuerySchoolTeacherInfoListDTO teachers = new QuerySchoolTeacherInfoListDTO();
        teachers.setSchoolId(1L);
        teachers.setTeacherIds(List.of(4L));
        print("school's teachers", client.querySchoolTeacherInfoList(teachers));
        print("class data", client.queryClassData(classId));
    }

    private static <T> T print(String job, T result) {
        System.out.println(job + ": " + result);
        return result;
    }
}
