/*
 * Stand-in for the classes-service server, which is not part of this project: a small Spring Boot
 * web app that serves every endpoint of ClassClientService over in-memory maps, emptied by a
 * restart.
 */
package com.valvora.classes.stub;

import com.valvora.base.BaseDTO;
import com.valvora.classes.ClassClientService;
import com.valvora.classes.beans.ClassIndexDataDTO;
import com.valvora.classes.beans.ClassStudentDTO;
import com.valvora.classes.beans.DeleteStudentDTO;
import com.valvora.classes.beans.QuerySchoolTeacherInfoListDTO;
import com.valvora.classes.beans.SaveStudentDTO;
import com.valvora.classes.beans.TeacherInfoListForSchoolDTO;
import com.valvora.classes.beans.TrainClassDTO;
import com.valvora.classes.beans.TrainClassListDTO;
import com.valvora.classes.beans.TrainClassStatisticsStatusDTO;
import com.valvora.classes.beans.UserIntoClassRecordDTO;
import com.yzf.accounting.common.base.AjaxResult;
import com.yzf.accounting.common.base.PageResult;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.RestController;

@SpringBootApplication
@RestController
public class ClassesServiceStub implements ClassClientService {

    private final Map<Long, TrainClassDTO> classes = new TreeMap<>();
    private final Map<Long, Set<Long>> students = new HashMap<>();
    private final Map<Long, Date> lastStartClassTimes = new HashMap<>();
    // one entry record per (schoolId, collegeId, classId, userId)
    private final Set<List<Long>> records = new LinkedHashSet<>();
    private long nextClassId = 1;

    public static void main(String[] args) {
        SpringApplication.run(ClassesServiceStub.class, args);
    }

    private static <T> PageResult<T> page(List<T> all, Integer page, Integer size) {
        int from = Math.min(all.size(), (page - 1) * size);
        PageResult<T> result = new PageResult<>();
        result.setTotal(all.size());
        result.setList(new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
        return result;
    }

    private static <T> AjaxResult<T> unknown(Long classId) {
        return AjaxResult.fail("no class with classId " + classId);
    }

    private Set<Long> students(Long classId) {
        return students.computeIfAbsent(classId, id -> new LinkedHashSet<>());
    }

    private static boolean ofCourse(TrainClassDTO c, Long schoolId, Long collegeId, Long courseId) {
        return schoolId.equals(c.getSchoolId()) && collegeId.equals(c.getCollegeId()) && courseId.equals(c.getCourseId());
    }

    private long countOf(Long teacherId, int startStatus) {
        return classes.values().stream()
                .filter(c -> teacherId.equals(c.getTeacherId()) && Objects.equals(startStatus, c.getStartStatus())).count();
    }

    public synchronized AjaxResult<PageResult<Long>> queryStudentIdByClassId(Long classId, Integer page, Integer size) {
        if (!classes.containsKey(classId)) return unknown(classId);
        return AjaxResult.success(page(new ArrayList<>(students(classId)), page, size));
    }

    public synchronized AjaxResult<List<Long>> queryStudent(Long classId) {
        if (!classes.containsKey(classId)) return unknown(classId);
        return AjaxResult.success(new ArrayList<>(students(classId)));
    }

    public synchronized AjaxResult save(TrainClassDTO trainClassDTO) {
        trainClassDTO.setClassId(nextClassId++);
        if (trainClassDTO.getStartStatus() == null) trainClassDTO.setStartStatus(0);
        classes.put(trainClassDTO.getClassId(), trainClassDTO);
        return AjaxResult.success(trainClassDTO.getClassId());
    }

    public synchronized AjaxResult update(TrainClassDTO trainClassDTO) {
        if (!classes.containsKey(trainClassDTO.getClassId())) return unknown(trainClassDTO.getClassId());
        classes.put(trainClassDTO.getClassId(), trainClassDTO);
        return AjaxResult.success(trainClassDTO.getClassId());
    }

    public synchronized AjaxResult<TrainClassStatisticsStatusDTO> queryTrainClassStatusCount(Long teacherId) {
        TrainClassStatisticsStatusDTO count = new TrainClassStatisticsStatusDTO();
        count.setStartClassCount(countOf(teacherId, 1));
        count.setNoStartClassCount(countOf(teacherId, 0));
        count.setEndClassCount(countOf(teacherId, 2));
        return AjaxResult.success(count);
    }

    public synchronized AjaxResult saveStudentForImport(Long schoolId, Long collegeId, Long classId, Long userId, String filePath) {
        if (!classes.containsKey(classId)) return unknown(classId);
        List<Long> ids = new ArrayList<>();
        try {
            for (String line : Files.readAllLines(Path.of(filePath))) {
                if (!line.isBlank()) ids.add(Long.valueOf(line.strip()));
            }
        } catch (IOException e) {
            return AjaxResult.fail("cannot read " + filePath + ": " + e);
        }
        students(classId).addAll(ids);
        return AjaxResult.success(ids);
    }

    public synchronized AjaxResult<PageResult<TrainClassListDTO>> queryTrainClassList(Integer queryType, Long userId, Integer classStatus, Integer page, Integer size) {
        List<TrainClassListDTO> rows = new ArrayList<>();
        for (TrainClassDTO c : classes.values()) {
            boolean his = queryType == 1 ? userId.equals(c.getTeacherId()) : queryType == 2 && students(c.getClassId()).contains(userId);
            if (his && classStatus.equals(c.getStartStatus())) {
                TrainClassListDTO row = new TrainClassListDTO();
                row.setClassId(c.getClassId());
                row.setClassName(c.getClassName());
                row.setCourseName(c.getCourseName());
                row.setStartStatus(c.getStartStatus());
                row.setStudentNum((long) students(c.getClassId()).size());
                rows.add(row);
            }
        }
        return AjaxResult.success(page(rows, page, size));
    }

    public synchronized AjaxResult queryAuthNumAndCheck(Long schoolId, Long collegeId, Long courseId, Long classId) {
        TrainClassDTO c = classes.get(classId);
        if (c == null) return unknown(classId);
        if (!ofCourse(c, schoolId, collegeId, courseId)) {
            return AjaxResult.fail("class " + classId + " is not of that school, college and course");
        }
        int left = c.getAuthNum() - students(classId).size();
        if (left < 0) return AjaxResult.fail("class " + classId + " has more students than its " + c.getAuthNum() + " authorised seats");
        return AjaxResult.success(left);
    }

    public synchronized AjaxResult saveStudent(SaveStudentDTO saveStudentDTO) {
        if (!classes.containsKey(saveStudentDTO.getClassId())) return unknown(saveStudentDTO.getClassId());
        students(saveStudentDTO.getClassId()).addAll(saveStudentDTO.getStudentUserIds());
        return queryStudent(saveStudentDTO.getClassId());
    }

    public synchronized AjaxResult<PageResult> queryStudentList(BaseDTO baseDTO) {
        List<ClassStudentDTO> rows = new ArrayList<>();
        for (TrainClassDTO c : classes.values()) {
            if (Objects.equals(baseDTO.getSchoolId(), c.getSchoolId())) {
                ClassStudentDTO row = new ClassStudentDTO();
                row.setClassId(c.getClassId());
                row.setTeacherId(c.getTeacherId());
                row.setTotalCount((long) students(c.getClassId()).size());
                row.setStudentUserIds(new ArrayList<>(students(c.getClassId())));
                rows.add(row);
            }
        }
        return AjaxResult.success(page(rows, baseDTO.getPage(), baseDTO.getSize()));
    }

    public synchronized AjaxResult updateStudent(SaveStudentDTO saveStudentDTO) {
        if (!classes.containsKey(saveStudentDTO.getClassId())) return unknown(saveStudentDTO.getClassId());
        students.put(saveStudentDTO.getClassId(), new LinkedHashSet<>(saveStudentDTO.getStudentUserIds()));
        return queryStudent(saveStudentDTO.getClassId());
    }

    public synchronized AjaxResult deleteStudent(DeleteStudentDTO deleteStudentDTO) {
        if (!classes.containsKey(deleteStudentDTO.getClassId())) return unknown(deleteStudentDTO.getClassId());
        students(deleteStudentDTO.getClassId()).removeAll(deleteStudentDTO.getStudentUserIds());
        return queryStudent(deleteStudentDTO.getClassId());
    }

    public synchronized AjaxResult save(UserIntoClassRecordDTO userIntoClassRecordDTO) {
        if (!classes.containsKey(userIntoClassRecordDTO.getClassId())) return unknown(userIntoClassRecordDTO.getClassId());
        return AjaxResult.success(records.add(Arrays.asList(userIntoClassRecordDTO.getSchoolId(), userIntoClassRecordDTO.getCollegeId(),
                userIntoClassRecordDTO.getClassId(), userIntoClassRecordDTO.getUserId())));
    }

    public synchronized AjaxResult delete(Long schoolId, Long collegeId, Long classId, Long userId) {
        if (!classes.containsKey(classId)) return unknown(classId);
        return AjaxResult.success(records.remove(Arrays.asList(schoolId, collegeId, classId, userId)));
    }

    public synchronized AjaxResult<PageResult<TeacherInfoListForSchoolDTO>> querySchoolTeacherInfoList(QuerySchoolTeacherInfoListDTO querySchoolTeacherInfoListDTO) {
        List<TeacherInfoListForSchoolDTO> rows = new ArrayList<>();
        for (Long teacherId : querySchoolTeacherInfoListDTO.getTeacherIds()) {
            List<TrainClassDTO> started = classes.values().stream()
                    .filter(c -> teacherId.equals(c.getTeacherId()) && Objects.equals(querySchoolTeacherInfoListDTO.getSchoolId(), c.getSchoolId())
                            && Arrays.asList(1, 2).contains(c.getStartStatus())).toList();
            TeacherInfoListForSchoolDTO row = new TeacherInfoListForSchoolDTO();
            row.setTeacherId(teacherId);
            row.setStartClassNum(started.size());
            row.setStartClassUserNum((int) started.stream().flatMap(c -> students(c.getClassId()).stream()).distinct().count());
            row.setLastStartClassTime(lastStartClassTimes.get(teacherId));
            rows.add(row);
        }
        return AjaxResult.success(page(rows, querySchoolTeacherInfoListDTO.getPage(), querySchoolTeacherInfoListDTO.getSize()));
    }

    public synchronized AjaxResult updateClassStartStatus(Long classId, Integer startStatus, Long userId) {
        TrainClassDTO c = classes.get(classId);
        if (c == null) return unknown(classId);
        c.setStartStatus(startStatus);
        if (startStatus == 1) lastStartClassTimes.put(c.getTeacherId(), new Date());
        return AjaxResult.success(startStatus);
    }

    public synchronized AjaxResult updateClassCourseName(Long courseId, String courseName) {
        int changed = 0;
        for (TrainClassDTO c : classes.values()) {
            if (courseId.equals(c.getCourseId())) {
                c.setCourseName(courseName);
                changed++;
            }
        }
        return AjaxResult.success(changed);
    }

    public synchronized AjaxResult updateClassAuthNum(Long schoolId, Long collegeId, Long courseId, Integer authNum) {
        int changed = 0;
        for (TrainClassDTO c : classes.values()) {
            if (ofCourse(c, schoolId, collegeId, courseId)) {
                c.setAuthNum(authNum);
                changed++;
            }
        }
        return AjaxResult.success(changed);
    }

    public synchronized AjaxResult<ClassIndexDataDTO> queryClassData(Long classId) {
        if (!classes.containsKey(classId)) return unknown(classId);
        ClassIndexDataDTO data = new ClassIndexDataDTO();
        data.setStudentNum((long) students(classId).size());
        return AjaxResult.success(data);
    }

    public synchronized AjaxResult<String> queryClassStatus(Long classId) {
        TrainClassDTO c = classes.get(classId);
        if (c == null) return unknown(classId);
        return AjaxResult.success(String.valueOf(c.getStartStatus()));
    }

    public synchronized AjaxResult<Integer> getOnLineNumber(Long collegeId, Long courseId) {
        Set<Long> courseClassIds = classes.values().stream()
                .filter(c -> collegeId.equals(c.getCollegeId()) && courseId.equals(c.getCourseId()))
                .map(TrainClassDTO::getClassId).collect(Collectors.toSet());
        return AjaxResult.success((int) records.stream()
                .filter(r -> courseClassIds.contains(r.get(2))).map(r -> r.get(3)).distinct().count());
    }
}
