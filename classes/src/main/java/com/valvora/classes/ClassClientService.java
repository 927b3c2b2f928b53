/*
 * Declares a Spring Cloud OpenFeign client for the service registered as "classes-service", so
 * callers invoke plain Java methods and Feign turns each into an HTTP call on the mapped path.
 * Arguments marked @RequestParam are sent as named query parameters, and those marked @RequestBody
 * are serialized into the request body. Every reply is wrapped in AjaxResult, with paged queries
 * carrying a PageResult. The methods are independent and share no state, so they can be called in
 * any order.
 */
package com.valvora.classes;

import com.valvora.base.BaseDTO;
import com.valvora.classes.beans.ClassIndexDataDTO;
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

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 班级服务对外提供的client service
 */
@FeignClient("classes-service")
public interface ClassClientService {
    // 根据班级id查询班级学生id列表
    @RequestMapping("/relUserClasses/query.student.ids")
    AjaxResult<PageResult<Long>> queryStudentIdByClassId(@RequestParam("classId") Long classId,
                                                         @RequestParam("page") Integer page,
                                                         @RequestParam("size") Integer size);

    // 根据班级id查询班级学生id列表 (无分页效果)
    @RequestMapping("/relUserClasses/query.student")
    AjaxResult<List<Long>> queryStudent(@RequestParam("classId") Long classId);

    /**
     * This is one of two overloads named save, and they post to different paths: a TrainClassDTO
     * argument reaches "/trainClass/save", while a UserIntoClassRecordDTO reaches
     * "/userIntoClassRecord/save". Java picks the overload from the static type of the argument,
     * so passing a value typed as a common supertype will not compile or may pick the wrong
     * endpoint.
     */
    @PostMapping("/trainClass/save")
    AjaxResult save(@RequestBody TrainClassDTO trainClassDTO);

    /**
     * Shares the TrainClassDTO body type with save and differs only in the path it posts to.
     */
    @PostMapping("/trainClass/update")
    AjaxResult update(@RequestBody TrainClassDTO trainClassDTO);

    /**
     * Only the teacher id is sent, and the reply is typed as TrainClassStatisticsStatusDTO.
     */
    @RequestMapping("/trainClass/statistics.status")
    AjaxResult<TrainClassStatisticsStatusDTO> queryTrainClassStatusCount(@RequestParam("teacherId") Long teacherId);

    /**
     * All five values travel as query parameters. filePath is sent as a string only and no file
     * content is uploaded, so the call is only meaningful if the receiving service can open that
     * path itself.
     */
    @PostMapping("/trainClass/import.student")
    AjaxResult saveStudentForImport(@RequestParam("schoolId") Long schoolId,
                                    @RequestParam("collegeId") Long collegeId,
                                    @RequestParam("classId") Long classId,
                                    @RequestParam("userId") Long userId,
                                    @RequestParam("filePath") String filePath);

    /**
     * page and size are passed through unchanged as query parameters. Nothing here checks them or
     * fills in defaults for queryType and classStatus.
     */
    @RequestMapping("/trainClass/list")
    AjaxResult<PageResult<TrainClassListDTO>> queryTrainClassList(@RequestParam("queryType") Integer queryType,
                                                                  @RequestParam("userId") Long userId,
                                                                  @RequestParam("classStatus") Integer classStatus,
                                                                  @RequestParam("page") Integer page,
                                                                  @RequestParam("size") Integer size
    );

    /**
     * The return type is an untyped AjaxResult, so callers have to inspect its contents themselves
     * to learn the outcome of the check.
     */
    @RequestMapping("/trainClass/check.auth.num")
    AjaxResult queryAuthNumAndCheck(@RequestParam("schoolId") Long schoolId,
                                    @RequestParam("collegeId") Long collegeId,
                                    @RequestParam("courseId") Long courseId,
                                    @RequestParam("classId") Long classId
    );

    // 添加班级关联学生
    @PostMapping("/trainClass/student.save")
    AjaxResult saveStudent(@RequestBody SaveStudentDTO saveStudentDTO);

    /**
     * Unlike the other list queries, the filter is sent as a BaseDTO request body. PageResult is
     * left raw here, so the element type of the page is unchecked and callers must cast the rows
     * themselves.
     */
    @RequestMapping("/trainClass/student.list")
    AjaxResult<PageResult> queryStudentList(@RequestBody BaseDTO baseDTO);

    // 修改班级关联学生
    @PostMapping("/trainClass/student.update")
    AjaxResult updateStudent(@RequestBody SaveStudentDTO saveStudentDTO);

    /**
     * The student to remove is described by a DeleteStudentDTO body rather than by separate id
     * parameters.
     */
    @PostMapping("/trainClass/student.delete")
    AjaxResult deleteStudent(@RequestBody DeleteStudentDTO deleteStudentDTO);

    // 用户登陆班级记录
    @PostMapping("/userIntoClassRecord/save")
    AjaxResult save(@RequestBody UserIntoClassRecordDTO userIntoClassRecordDTO);

    /**
     * Identifies the record to delete by four ids (school, college, class and user), all sent as
     * query parameters.
     */
    @PostMapping("/userIntoClassRecord/delete")
    AjaxResult delete(@RequestParam("schoolId") Long schoolId,
                      @RequestParam("collegeId") Long collegeId,
                      @RequestParam("classId") Long classId,
                      @RequestParam("userId") Long userId);

    // 查询学校教师授课信息
    @RequestMapping("/trainClass/school.teacher.info.list")
    AjaxResult<PageResult<TeacherInfoListForSchoolDTO>> querySchoolTeacherInfoList(@RequestBody QuerySchoolTeacherInfoListDTO querySchoolTeacherInfoListDTO);

    // 修改教学班预开课标记
    @RequestMapping("/trainClass/update.class.start.status")
    AjaxResult updateClassStartStatus(@RequestParam("classId") Long classId, @RequestParam("startStatus") Integer startStatus, @RequestParam("userId") Long userId);

    // 根据课程id修改班级课程名称
    @PostMapping("/trainClass/update.class.courseName")
    AjaxResult updateClassCourseName(@RequestParam("courseId") Long courseId, @RequestParam("courseName") String courseName);

    // 根据学校id、学院id、课程id修改班级授权数
    @PostMapping("/trainClass/update.class.authNum")
    AjaxResult updateClassAuthNum(@RequestParam("schoolId") Long schoolId, @RequestParam("collegeId") Long collegeId,
                                  @RequestParam("courseId") Long courseId, @RequestParam("authNum") Integer authNum);

    /**
     * 根据班级id 查询班级详细信息
     *
     * @param classId 班级id
     */
    @RequestMapping("/trainClass/queryClassData")
    AjaxResult<ClassIndexDataDTO> queryClassData(@RequestParam("classId") Long classId);

    /**
     * 根据班级id 查询班级当前的开始状态
     *
     * @param classId 班级id
     */
    @RequestMapping("/trainClass/queryClassStatus")
    AjaxResult<String> queryClassStatus(@RequestParam("classId") Long classId);

    /**
     * 根据学院id、课程id 查询所在班级课程的在线人数
     *
     * @param collegeId 学院id
     * @param courseId  课程id
     */
    @RequestMapping("/userIntoClassRecord/getOnLineNumber")
    AjaxResult<Integer> getOnLineNumber(@RequestParam("collegeId") Long collegeId, @RequestParam("courseId") Long courseId);
}
