/*
 * Holds a reply whose data carries a title, hello and content strings plus questionList, a list of
 * QuestionsDTO entries. Each entry has a type, a question, a list of answers and a single answer
 * string. Readers go from getData() to getQuestionList() and then over each entry. Nothing in
 * these classes links answer to answers or checks type against a fixed set, so both are taken
 * exactly as they were set.
 */
package com.selnebex.app.model;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /user/d/patient/questionnaire/{questionnaireId} (查询问题单详情); GET
 * /user/d/questionnaire/preview (预览问题单).
 */
public class YWPatientQuestionDetailBean implements Serializable {
    /**
     * Integer, so it can be null, and unboxing it for a comparison with an int throws
     * NullPointerException.
     */
    public Integer code;
    public String msg;
    public DataDTO data;

    public static class DataDTO implements Serializable {
        public String title;
        public String hello;
        public String content;
        /**
         * Starts null; a reader looping over the questions must handle null separately from an
         * empty list.
         */
        public List<QuestionsDTO> questionList;

        public static class QuestionsDTO implements Serializable {
            /**
             * Any string is accepted; no set of allowed values is enforced here.
             */
            public String type;
            public String question;
            /**
             * The list answers and the single string answer are set independently. They can
             * disagree, or one can be null while the other is filled, and nothing here checks that
             * answer appears in answers.
             */
            public List<String> answers;
            public String answer;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getQuestion() {
                return question;
            }

            public void setQuestion(String question) {
                this.question = question;
            }

            public List<String> getAnswers() {
                return answers;
            }

            public void setAnswers(List<String> answers) {
                this.answers = answers;
            }

            public String getAnswer() {
                return answer;
            }

            public void setAnswer(String answer) {
                this.answer = answer;
            }
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getHello() {
            return hello;
        }

        public void setHello(String hello) {
            this.hello = hello;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * Returns the stored list itself, so changes to it or to its QuestionsDTO elements are
         * seen by every holder of this bean.
         */
        public List<QuestionsDTO> getQuestionList() {
            return questionList;
        }

        public void setQuestionList(List<QuestionsDTO> questionList) {
            this.questionList = questionList;
        }
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }
}
