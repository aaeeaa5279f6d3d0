/*
 * Binds rows of an SQLite table with name, text, rating and file_path columns to simple_line list
 * items, and lets a tap on each row's rating bar toggle it between 0 and 1. getView tags each row
 * with its list position before CursorAdapter binds it. bindView stores the row's values in the
 * rating bar's tag. The touch listener uses both tags to update the source table and the favorites
 * table through LoadActivity.myDbHelper.myDataBase, then swaps in a fresh cursor. The table name
 * "favorites" changes the behavior: there, rows carry their source table in table_name_from, and
 * unrating deletes the favorite and clears its rating in that source table.
 */
package party.com.crazybomb;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.support.v4.widget.CursorAdapter;
import android.support.v7.widget.AppCompatRatingBar;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TodoCursorAdapter extends CursorAdapter {
    TextView t1;
    TextView t2;
    /**
     * Table the cursor was read from; it is also the table re-queried after each rating change.
     */
    String table_name;
    Context context;

    public TodoCursorAdapter(Context context, Cursor cursor, String table_name) {
        // FLAG_AUTO_REQUERY makes the adapter re-query its cursor when the cursor's content
        // observer reports a change.
        super(context, cursor, FLAG_AUTO_REQUERY);
        this.table_name = table_name;
        this.context=context;
    }



    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(R.layout.simple_line, parent, false);
    }


    @Override
    public View getView(final int position, View convertview, ViewGroup parent) {


        View row_View = convertview;
        // если готового элемента нет, создаём его
        if (row_View==null){
            row_View = LayoutInflater.from(context).inflate(R.layout.simple_line, null);


        }
        // The tag must be set before super.getView calls bindView, because bindView reads it as
        // the row position. Since row_View is never null here, CursorAdapter reuses it instead of
        // calling newView.
        row_View.setTag(position);
       return super.getView(position, row_View, parent);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        // по нему дальше можно привязаться к openhelper для изменения рейтинга
        final int position = (int) view.getTag();
        // получаем текст, название по индексу курсора
        String name =cursor.getString(cursor.getColumnIndexOrThrow("name"));
        String text=cursor.getString(cursor.getColumnIndexOrThrow("text"));
        // A rating of 2 hides the rating bar and imageView2 below; any other value is shown on the
        // bar.
        final Float rating  = cursor.getFloat(cursor.getColumnIndexOrThrow("rating"));

        // получаем id элементов для дальнейшей работы
        t1=(TextView) view.findViewById(R.id.line1);
        final AppCompatRatingBar ratingBar = (AppCompatRatingBar) view.findViewById(R.id.ratingBar);
        // устанавливаем название детали
        if(name!=null && name.length()!=0)
        t1.setText(name);
        else
        t1.setText("");
        t2=(TextView) view.findViewById(R.id.line2);
        if(text!=null && text.length()!=0)
        t2.setText(text);
        else
        t2.setText("");
        // устанавливаем рейтинг детали
        if(rating==2){
            ratingBar.setVisibility(View.GONE);
            view.findViewById(R.id.imageView2).setVisibility(View.GONE);
        }
        else {
            ratingBar.setVisibility(View.VISIBLE);
            ratingBar.setRating(rating);
            view.findViewById(R.id.imageView2).setVisibility(View.VISIBLE);
        }
        t1.setVisibility(t1.getText().length()==0?View.GONE:View.VISIBLE);
        t2.setVisibility(t2.getText().length()==0?View.GONE:View.VISIBLE);
        // Values the touch listener needs later: index 0 is name, 1 is text, 2 is file_path and,
        // for the favorites table only, 3 is the source table name.
        final List<String> data= new ArrayList<String>();
        data.add(name);
        data.add(text);
        data.add(cursor.getString(cursor.getColumnIndexOrThrow("file_path")));
        if(table_name.equals("favorites")){
            data.add(cursor.getString(cursor.getColumnIndexOrThrow("table_name_from")));
        }




        ratingBar.setTag(data);
            // обработчик нажатия на элемент ratingbar
            ratingBar.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                int actionMasked = event.getAction() & MotionEvent.ACTION_MASK;
                boolean needStopProcessing = false;
                switch (actionMasked) {
                    // Returning true consumes the gesture, so the RatingBar's own touch handling
                    // does not run, and ACTION_UP below decides the rating.
                    case MotionEvent.ACTION_DOWN:
                        v.setPressed(true);
                        needStopProcessing = true;
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_OUTSIDE:
                        // A cancelled touch, such as the start of a scroll, is no tap.
                        v.setPressed(false);
                        break;
                    case MotionEvent.ACTION_UP:
                        
                        // Toggles any non-zero rating to 0 and 0 to 1, so a bar at 1 becomes 0.
                        v.setPressed(false);
                        ((RatingBar) v).setRating(((RatingBar) v).getRating() == 0 ? 1 : 0);
                        // если не с фаворитса, то
                        // записываем изменения рейтинга в исходную бд
                        if (!table_name.equals("favorites")) {
                            // The source row is taken to have _id equal to list position plus one,
                            // so the row at position 0 updates _id = 1.
                            ContentValues updatedValues = new ContentValues();
                            updatedValues.put("rating", ((RatingBar) v).getRating());
                            String where = "_id =" + (position + 1);
                            LoadActivity.myDbHelper.myDataBase.update(table_name, updatedValues, where, null);
                        }
                        
                        //Записываем изменения рейтинга в бд избранного
                        // берём список, в котором хранятся name, text и file_path
                        List<String> data = (ArrayList) v.getTag();

                        // With the rating now 1, adds a favorites row that copies name, text and
                        // file_path and records this table as table_name_from.
                        if (((RatingBar) v).getRating() == 1) {
                            ContentValues updatedValues = new ContentValues();
                            updatedValues.put("rating", 1);
                            updatedValues.put("name", data.get(0));
                            updatedValues.put("text", data.get(1));
                            updatedValues.put("file_path", data.get(2));
                            updatedValues.put("table_name_from", table_name);
                            LoadActivity.myDbHelper.myDataBase.insert("favorites", null, updatedValues);
                        } else {
                            // Removes every favorites row with this name, not only one.
                            LoadActivity.myDbHelper.myDataBase.delete("favorites", "name= ? ", new String[]{data.get(0)});
                            // проверяем откуда он был нажат ли с фаворитс
                            if (table_name.equals("favorites")) {
                                ContentValues updatedValues = new ContentValues();
                                updatedValues.put("rating", 0);
                                // data.get(3) exists here because bindView adds table_name_from
                                // only for the favorites table; need_reload tells
                                // ListActivityFromDB to reload.
                                LoadActivity.myDbHelper.myDataBase.update(data.get(3), updatedValues, "name= ? ", new String[]{data.get(0)});
                                ListActivityFromDB.need_reload=true;
                            }
                        }

                        // Re-reads the whole table so the list shows the changed ratings, and closes
                        // the old cursor.
                        changeCursor(LoadActivity.myDbHelper.myDataBase.rawQuery("SELECT * FROM " + table_name, null));

                        // Consumes the release so the RatingBar does not set a rating from the
                        // touch position.
                        needStopProcessing = true;
                        break;
                }

                return needStopProcessing;
            }

        });

    }

}
