/*
 * Reads the bundled datalist.json, parses it into Home606Bean and shows its data items in a
 * vertical RecyclerView through Home606Adapter. BaseFragment calls bindEvent after rootView is
 * inflated. bindEvent looks up the views and then runs getJsonBean, which passes the parsed list
 * to initRecyclerView. Tapping any row opens WebdetailsActivity with the same fixed url extra,
 * whatever the position. The class also implements AdapterView.OnItemClickListener, which reads an
 * id from home500Bean and opens NewDetailActivity.
 */
package co.telnofen.bxsdkdemo.ui.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ProgressBar;
import android.widget.Toast;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.adapter.Home606Adapter;
import co.telnofen.bxsdkdemo.base.BaseFragment;
import co.telnofen.bxsdkdemo.model.Home500Bean;
import co.telnofen.bxsdkdemo.model.Home606Bean;
import co.telnofen.bxsdkdemo.ui.activity.MainActivity;
import co.telnofen.bxsdkdemo.ui.activity.NewDetailActivity;
import co.telnofen.bxsdkdemo.ui.activity.WebdetailsActivity;
import co.telnofen.bxsdkdemo.util.LocalJsonUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class HomeFragment2 extends BaseFragment implements AdapterView.OnItemClickListener {

    Home500Bean home500Bean;
    RecyclerView lv_new;
    MainActivity mActivity;
    Home606Adapter mHome606Adapter;
    ProgressBar progressBar;
    int page = 2;
    Home606Adapter hadapter;

    /**
     * This override is left empty; all view lookup happens in bindEvent instead.
     */
    @Override
    protected void viewInit() {
    }

    @Override
    protected int layoutInit() {
        return R.layout.homefragment2;
    }


    @Override
    protected void bindEvent() {
        mActivity = (MainActivity) getActivity();
        // Views are found through rootView, so this step must run after the layout from layoutInit
        // has been inflated.
        lv_new = rootView.findViewById(R.id.lv_new);
        progressBar = rootView.findViewById(R.id.progressBar);
        getJsonBean();
    }

    private void getJsonBean() {
        // The file is read and parsed on the calling thread before the list is shown.
        String json = LocalJsonUtils.getJson(getActivity(), "datalist.json");
        Home606Bean homeBean = LocalJsonUtils.JsonToObject(json, Home606Bean.class);
        // The parsed list is not kept in a field; it goes straight to the adapter.
        List<Home606Bean.DataBean> data = homeBean.getData();
        initRecyclerView(data);
    }

    private void initRecyclerView(List<Home606Bean.DataBean> list) {

        LinearLayoutManager manager = new LinearLayoutManager(getContext(), OrientationHelper.VERTICAL, false);

        lv_new.setLayoutManager(manager);
        mHome606Adapter = new Home606Adapter(list);
        lv_new.setAdapter(mHome606Adapter);

        // The position argument is never read, so every row opens the same page.
        mHome606Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                Intent intent = new Intent(getContext(), WebdetailsActivity.class);
                intent.putExtra("url", "https://m.78500.cn/kaijiang/ssq/2019021.html");


                startActivity(intent);
            }
        });

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The list position is shifted down by one before indexing the information list; for
        // example, position 1 reads element 0.
        String fid = home500Bean.getData().getInformation().get(position - 1).getId();
        // An empty or null id shows a long toast instead of starting the detail screen.
        if (!TextUtils.isEmpty(fid)) {
            Intent intent = new Intent(getContext(), NewDetailActivity.class);
            intent.putExtra("fid", fid);
            startActivity(intent);
        } else {
            Toast.makeText(mActivity, "暂无数据", Toast.LENGTH_LONG).show();
        }
    }
}
