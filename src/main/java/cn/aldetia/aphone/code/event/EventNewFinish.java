/*
 * Carries two strings, finish_class and class_name, which are set together in the constructor.
 * Each has its own getter and setter, with no checks, so null or empty values are kept exactly as
 * given.
 */
package cn.aldetia.aphone.code.event;

public class EventNewFinish {
    private String finish_class;
    private String class_name;

    public EventNewFinish(String finish_class,String class_name){
        this.finish_class = finish_class;
        this.class_name = class_name;
    }

    public String getFinish_class() {
        return finish_class;
    }

    public void setFinish_class(String finish_class) {
        this.finish_class = finish_class;
    }

    public String getClass_name() {
        return class_name;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }
}
