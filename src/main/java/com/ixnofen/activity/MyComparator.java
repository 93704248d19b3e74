/*
 * Orders teams by the "credit_points" value in each team's player JSON, highest first. A team
 * whose JSON cannot be parsed or lacks the key counts as 0 points, and the stack trace is printed.
 */
package com.ixnofen.activity;

import com.ixnofen.Bean.BeanDBTeam;

import java.util.Comparator;

import org.json.JSONObject;

class MyComparator implements Comparator<BeanDBTeam>
{
    @Override
    public int compare(BeanDBTeam beanDBTeam, BeanDBTeam t1) {
        String json=beanDBTeam.getPlayerData();
        double points=0;
        try
        {
            JSONObject jsonObject=new JSONObject(json);
            points=Double.parseDouble(jsonObject.getString("credit_points"));
        }catch (Exception ex)
        {
            ex.printStackTrace();
        }

        String json2=t1.getPlayerData();
        double points2=0;
        try
        {
            JSONObject jsonObject2=new JSONObject(json2);
            points2=Double.parseDouble(jsonObject2.getString("credit_points"));

        }catch (Exception ex)
        {
            ex.printStackTrace();
        }
        // Returns are inverted for descending order: 9.5 against 8.0 takes the last branch and
        // gives -1, so the 9.5 team sorts first.
        if(points==points2)
            return 0;
        else if(points<points2)
            return 1;
        else
            return -1;
    }
}
