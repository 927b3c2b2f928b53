/*
 * Holds three Long counts of classes: started, not started and ended. Each count is set and read
 * on its own through plain accessors. equals, canEqual and hashCode compare the same three fields
 * in the same order, so objects that are equal always hash alike. toString prints each count by
 * reading it through its getter.
 */
package com.valvora.classes.beans;

import java.io.Serializable;

/**
 * 培训班web端--学校教务--后台培训班统计
 */
public class TrainClassStatisticsStatusDTO implements Serializable {


    private static final long serialVersionUID = -8441756117602697438L;

    /**
     * The three counts are set independently. Nothing here checks that they add up to a total or
     * are non-negative.
     */
    private Long startClassCount;
    private Long noStartClassCount;
    private Long endClassCount;

    public Long getStartClassCount() { return startClassCount; }

    public Long getNoStartClassCount() { return noStartClassCount; }

    public Long getEndClassCount() { return endClassCount; }

    public void setStartClassCount(Long startClassCount) { this.startClassCount = startClassCount; }

    public void setNoStartClassCount(Long noStartClassCount) { this.noStartClassCount = noStartClassCount; }

    public void setEndClassCount(Long endClassCount) { this.endClassCount = endClassCount; }

    /**
     * All three counts must match, with null matching only null. Long compares by value, so large
     * counts outside the boxed cache still compare correctly.
     */
    public boolean equals(Object o) {
        if(o ==this) return true;
        if(!(o instanceof TrainClassStatisticsStatusDTO)) return false;
        final TrainClassStatisticsStatusDTO other =(TrainClassStatisticsStatusDTO)o;
        // canEqual is called on the other object, so a subclass that overrides it to require its
        // own type is never equal to a plain instance, and equals stays symmetric.
        if(!other.canEqual(this)) return false;
        Object this$startClassCount =this.getStartClassCount();
        Object other$startClassCount =other.getStartClassCount();
        if(this$startClassCount ==null ?other$startClassCount !=null :!this$startClassCount.equals(other$startClassCount)) return false;
        Object this$noStartClassCount =this.getNoStartClassCount();
        Object other$noStartClassCount =other.getNoStartClassCount();
        if(this$noStartClassCount ==null ?other$noStartClassCount !=null :!this$noStartClassCount.equals(other$noStartClassCount)) return false;
        Object this$endClassCount =this.getEndClassCount();
        Object other$endClassCount =other.getEndClassCount();
        if(this$endClassCount ==null ?other$endClassCount !=null :!this$endClassCount.equals(other$endClassCount)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof TrainClassStatisticsStatusDTO;
    }

    /**
     * Three null counts hash to 357642. Three zero counts hash differently, since Long 0 hashes to
     * 0, not 43: 59, 3481, 205379.
     */
    public int hashCode() {
        final int PRIME =59;
        // Each step multiplies the running value by 59 and adds the next count's hash, so field
        // order matters. Small non-negative Longs hash to their own value, so counts 1, 2, 3 step
        // 60, 3542, 208981, while 3, 2, 1 step 62, 3660, 215941.
        int result =1;
        Object $startClassCount =this.getStartClassCount();
        result =result *PRIME +($startClassCount ==null ?43 :$startClassCount.hashCode());
        Object $noStartClassCount =this.getNoStartClassCount();
        result =result *PRIME +($noStartClassCount ==null ?43 :$noStartClassCount.hashCode());
        Object $endClassCount =this.getEndClassCount();
        result =result *PRIME +($endClassCount ==null ?43 :$endClassCount.hashCode());
        return result;
    }

    public String toString() {
        // A null count prints as the word null, so a missing count can be told apart from 0 in the
        // output.
        return "TrainClassStatisticsStatusDTO(startClassCount=" +this.getStartClassCount() +", noStartClassCount=" +this.getNoStartClassCount() +", endClassCount=" +this.getEndClassCount() +")";
    }

}
